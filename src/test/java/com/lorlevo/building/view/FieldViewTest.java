package com.lorlevo.building.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brinefen.component.CheckBoxComponent;
import com.brinefen.component.NumberComponent;
import com.brinefen.component.TextComponent;
import com.brinefen.component.TextFieldComponent;
import com.common.valueObject.ResourceBean;
import com.ixlaRo.EventHandlerManager;
import com.lorlevo.battle.object.BattleSituationManager;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.login.view.LoginView;
import com.lorlevo.map.view.MapView;
import com.lorlevo.quest.object.QuestViewManager;
import com.lorlevo.resources.object.Resources;
import com.lorlevo.view.ConfirmDialogView;
import com.lorlevo.view.InfoDialogView;
import com.lorlevo.view.LoadingView;
import com.plugin.PluginFactory;
import com.ralrinor.assg.yj.GameTestRunner;
import com.ralrinor.assg.yj.Screen;
import com.ralrinor.server.GameServer;
import com.zenvono.pay.ZenvoNoSDK;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The fief screen and its HUD, reached as a user does: the program started, the account logged
 * in on the stand-in server.
 */
@RunWith(GameTestRunner.class)
public class FieldViewTest {
	private GameServer server;
	private Screen screen;

	/** Starts the program and logs in; settings change the server's data file lines. */
	private FieldView enterGame(String... settings) throws Exception {
		server = new GameServer(Integer.parseInt(GameServer.setting("plat.port")), settings);
		screen = new Screen();
		assertTrue(screen.waitFor(LoginView.class, 8000));
		LoginView.username = "test";
		LoginView.password = "123456";
		screen.tap(365, 350);
		assertTrue(screen.waitFor(FieldView.class, 8000));
		// the report key is the last of the events that follow the login
		until(() -> BattleSituationManager.getInstance().hasReport());
		return (FieldView) screen.views().lastElement();
	}

	@After
	public void close() throws Exception {
		if (screen != null && !screen.activity.isDestroyed()) {
			screen.controller.pause().stop().destroy();
		}
		if (server != null) {
			server.close();
		}
	}

	private static String text(FieldView hud, String label) {
		return hud.getText((TextComponent) hud.getUI().getComponent(label));
	}

	/** Lets the game loop run until the condition holds (5 s at most), and tells whether it does. */
	private boolean until(BooleanSupplier condition) {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			screen.waitMs(50);
		}
		return condition.getAsBoolean();
	}

	/** Waits for the HUD's update to show the button. */
	private boolean shown(FieldView hud, String label) {
		return until(() -> hud.getUI().getComponent(label).isVisiable());
	}

	/** The view on top, once the dialogs that are on their way have come. */
	private Object top() {
		screen.waitMs(300);
		until(() -> !screen.views().isEmpty()); // a screen switch empties the stack for a moment
		return screen.views().lastElement();
	}

	@Test
	public void theHudShowsTheStateTheLoginFilledAndTheRoleIsReported() throws Exception {
		FieldView hud = enterGame();
		assertEquals("建业", text(hud, "封地名称"));
		assertEquals("孙仲谋", text(hud, "名字"));
		assertEquals("12", text(hud, "等级"));
		assertEquals("吴", text(hud, "势力"));
		assertEquals("35", text(hud, "排名"));
		assertEquals("300", text(hud, "拥有黄金"));
		assertEquals("600", text(hud, "已用人口"));
		assertEquals("2000", text(hud, "总人口"));
		assertEquals("初入江东", text(hud, "任务名称"));
		assertEquals("1", text(hud, "任务数量"));
		assertEquals("2", text(hud, "邮件数量"));
		assertEquals("2", text(hud, "军情数量")); // a march and an alarm
		assertEquals("0/2", text(hud, "建筑队列"));
		assertTrue(text(hud, "冷却时间").startsWith("00:00:")); // the nation quest cools down
		assertTrue(hud.getUI().getComponent("冷却时间").isVisiable());
		assertEquals("2", hud.getValue((NumberComponent) hud.getUI().getComponent("VIP等级")));
		assertTrue(hud.isSelect((CheckBoxComponent) hud.getUI().getComponent("完成度")));
		assertTrue(hud.getContent((TextFieldComponent) hud.getUI().getComponent("消息")).indexOf("欢迎来到本地服") >= 0);
		assertTrue(ZenvoNoSDK.received.indexOf("孙仲谋") >= 0);

		// a resource update counts the population up to the new values
		ResourceBean more = Resources.getInstance().getBean();
		more.setUsedPeople(700);
		more.setMaxPeople(2600);
		EventHandlerManager.getInstance().onResourceUpdate(more);
		screen.waitMs(4000);
		assertEquals("700", text(hud, "已用人口"));
		assertEquals("2600", text(hud, "总人口"));
	}

	@Test
	public void dragPansTheFiefWithinItsBackground() throws Exception {
		FieldView field = enterGame();
		assertEquals(400, field.getCamX()); // centred on the 1600x960 background
		screen.drag(400, 300, 100, 200);
		assertEquals(700, field.getCamX());
		assertEquals(340, field.getCamY());
		screen.drag(100, 300, 10, 10);
		screen.drag(100, 300, 10, 10);
		assertEquals(800, field.getCamX());
		assertEquals(480, field.getCamY());
		screen.drag(100, 100, 700, 400);
		screen.drag(100, 100, 700, 400);
		assertEquals(0, field.getCamX());
		assertEquals(0, field.getCamY());
	}

	@Test
	public void tappingABuildingShowsWhatItIs() throws Exception {
		enterGame();
		screen.tap(475, 215); // the hall, at 800,400 of the fief
		assertEquals("府衙 Lv.12$封地的中心，等级决定其他建筑的最高等级。", ((InfoDialogView) top()).getContent(null));
	}

	@Test
	public void switchingOpensAnotherFiefAndNotTheCurrentOne() throws Exception {
		enterGame();
		screen.tap(750, 211); // 切换
		assertTrue(top() instanceof FieldListView);
		screen.tap(400, 190); // 柴桑, the second of the list
		assertTrue(top() instanceof FieldView);
		assertEquals(102, FieldManager.getInstance().getLastId());
		assertEquals(1, screen.views().size());
		FieldView field = (FieldView) top();
		assertEquals("柴桑", text(field, "封地名称"));
		screen.tap(750, 211);
		screen.tap(400, 190);
		assertEquals("你已经在这块封地中了。", ((InfoDialogView) top()).getContent(null));
	}

	@Test
	public void theServersFieldEventsShowTheirMessages() throws Exception {
		enterGame("fief.102.queue=1,2", "alarm.1=103,曹孟德,2,典韦,5,许都,3");
		assertTrue(screen.waitFor(InfoDialogView.class, 5000)); // 柴桑's build queue extension
		assertEquals("建筑队列增加成功，可以同时建造更多建筑了。", ((InfoDialogView) top()).getContent(null));
		screen.tap(400, 240);
		assertTrue(screen.waitFor(InfoDialogView.class, 5000)); // the army reaches 吴郡
		assertEquals("你的封地被曹孟德摧毁了！", ((InfoDialogView) top()).getContent(null));
		assertFalse(FieldManager.getInstance().isMyFief(103));
	}

	@Test
	public void theFinishedMainQuestsAwardIsCollectedAndTheQuestMovesOn() throws Exception {
		FieldView hud = enterGame();
		long copper = Resources.getInstance().getBean().getCopper();
		screen.tap(100, 76); // 提示行
		assertTrue(screen.waitFor(FieldView.class, 5000));
		boolean overlay = false;
		for (int y = 150; y < 260 && !overlay; y++) {
			overlay = screen.image().getRGB(400, y) == 0xFF202020;
		}
		assertTrue(overlay);
		assertEquals(2, QuestViewManager.getInstance().getMainQuestBean().getQuestId());
		assertFalse(QuestViewManager.getInstance().getMainQuestBean().isFinish());
		assertEquals(copper + 2000, Resources.getInstance().getBean().getCopper());
		screen.waitMs(4000); // the copper counts up
		assertEquals(String.valueOf(copper + 2000), text(hud, "铜币").replace(",", ""));
		assertEquals("兵强马壮", text(hud, "任务名称"));
	}

	@Test
	public void theAlarmAsksAboutTheAttackComing() throws Exception {
		FieldView hud = enterGame();
		assertTrue(shown(hud, "警报"));
		screen.tap(36, 173);
		assertTrue(top() instanceof ConfirmDialogView);
		assertTrue(((ConfirmDialogView) top()).getContent(null).startsWith("曹孟德的大军正向"));
		assertTrue(((ConfirmDialogView) top()).getContent(null).indexOf("吴郡") > 0);
	}

	@Test
	public void theReportAndPvpAnswersTakeTheirLoadingViewAway() throws Exception {
		FieldView hud = enterGame();
		assertTrue(shown(hud, "战报"));
		assertTrue(BattleSituationManager.getInstance().hasReport());
		screen.tap(106, 173);
		assertFalse(BattleSituationManager.getInstance().hasReport());
		assertTrue(screen.waitFor(FieldView.class, 5000));
		assertEquals(1, screen.views().size());
		screen.tap(750, 143); // 活动中心 opens the activity block
		screen.tap(666, 147); // PVP
		assertTrue(screen.waitFor(FieldView.class, 5000));
		assertEquals(1, screen.views().size());
	}

	@Test
	public void theMapButtonOpensTheMapAndItsCloseComesBack() throws Exception {
		enterGame();
		screen.tap(750, 245); // 地图
		assertTrue(top() instanceof MapView);
		screen.tap(740, 28); // 关闭
		assertTrue(top() instanceof FieldView);
	}

	@Test
	public void theChannelsLogoutWhileTheHudIsUpGoesBackToTheLogin() throws Exception {
		server = new GameServer(Integer.parseInt(GameServer.setting("plat.port")));
		screen = new Screen();
		assertTrue(screen.waitFor(LoginView.class, 8000));
		screen.tap(515, 350); // the channel SDK's login
		assertTrue(screen.waitFor(FieldView.class, 8000));
		PluginFactory.getPlugin().logout(); // the SDK changes its account: a logout
		assertTrue(screen.waitFor(LoginView.class, 5000));
		assertFalse(screen.views().lastElement() instanceof LoadingView);
	}
}
