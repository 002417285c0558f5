package com.lorlevo.building.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.CheckBoxComponent;
import com.brinefen.component.NumberComponent;
import com.brinefen.component.TextComponent;
import com.brinefen.component.TextFieldComponent;
import com.brinefen.component.UI;
import com.common.valueObject.BufferBean;
import com.common.valueObject.PlayerItem;
import com.common.valueObject.PlayerTroop;
import com.common.valueObject.ResourceBean;
import com.ixlaRo.EventHandlerManager;
import com.lorlevo.barracks.view.BarrackRecruitView;
import com.lorlevo.barracks.view.BarracksDisableRowView;
import com.lorlevo.barracks.view.BarracksEnableRowView;
import com.lorlevo.barracks.view.BarracksListView;
import com.lorlevo.battle.object.BattleSituationManager;
import com.lorlevo.battle.object.GunSoldier;
import com.lorlevo.battle.object.Soldier;
import com.lorlevo.battle.view.ArmyDefendedView;
import com.lorlevo.battle.view.BattleFieldView;
import com.lorlevo.battle.view.BattleResultList;
import com.lorlevo.battle.view.BattleResultView;
import com.lorlevo.battle.view.SituationView;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.charge.view.ChargeChooseView;
import com.lorlevo.equip.view.EquipClearView;
import com.lorlevo.fight.view.BattleTargetView;
import com.lorlevo.hero.view.HeroUpgradeSelectView;
import com.lorlevo.item.object.ItemStorage;
import com.lorlevo.item.view.ItemStorageView;
import com.lorlevo.login.view.LoginView;
import com.lorlevo.main.view.PlayerNameChangeView;
import com.lorlevo.media.object.MediaManager;
import com.lorlevo.player.PlayerBuffer;
import com.lorlevo.pvp.view.PVPRoomListView;
import com.lorlevo.quest.object.QuestViewManager;
import com.lorlevo.quest.view.QuestView;
import com.lorlevo.resources.object.Resources;
import com.lorlevo.role.view.RoleStatusItemView;
import com.lorlevo.role.view.RoleStatusView;
import com.lorlevo.role.view.RoleTitleView;
import com.lorlevo.setting.view.SettingView;
import com.lorlevo.util.RmsUtil;
import com.lorlevo.view.ConfirmDialogView;
import com.lorlevo.view.InfoDialogView;
import com.lorlevo.view.PlainView;
import com.lorlevo.vip.view.VipView;
import com.lorlevo.wheel.view.ZhuanMainView;
import com.plugin.PluginFactory;
import com.ralrinor.assg.yj.GameTestRunner;
import com.ralrinor.assg.yj.Screen;
import com.ralrinor.server.GameServer;
import com.util.graphics.GraphicsUtil;
import com.zenvono.pay.ZenvoNoSDK;

import java.util.Vector;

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
		screen.login();
		return (FieldView) screen.views().lastElement();
	}

	@After
	public void close() throws Exception {
		if (screen != null) {
			screen.close();
		}
		if (server != null) {
			server.close();
		}
	}

	private static String text(FieldView hud, String label) {
		return hud.getText((TextComponent) hud.getUI().getComponent(label));
	}

	/** Waits for the HUD's update to show the button. */
	private boolean shown(FieldView hud, String label) {
		return screen.until(() -> hud.getUI().getComponent(label).isVisiable());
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
		assertEquals("府衙 Lv.12$封地的中心，等级决定其他建筑的最高等级。", ((InfoDialogView) screen.top()).getContent(null));
	}

	/** Opens the first fief's 兵营 Lv.5, panned into view, and gives its troop list. */
	private BarracksListView openBarracks() {
		screen.drag(500, 300, 200, 350);
		screen.tap(475, 150);
		return (BarracksListView) screen.top();
	}

	/** The fief's idle troops of the type, as the client holds them. */
	private static int troops(int fiefId, int troopId) {
		PlayerTroop[] troops = FieldManager.getInstance().getField(fiefId).getPlayerTroops();
		for (int i = 0; i < troops.length; i++) {
			if (troops[i].getTroopId() == troopId) {
				return troops[i].getCount();
			}
		}
		return 0;
	}

	@Test
	public void aBarracksListsItsTroopsWithThoseAboveItsLevelDisabledAndPages() throws Exception {
		enterGame();
		BarracksListView list = openBarracks();
		Object[] rows = (Object[]) field(list, "rows");
		assertEquals(4, rows.length); // 枪兵, 弓兵, 骑兵 (兵营 6), 虎卫 (兵营 4)
		assertTrue(rows[0] instanceof BarracksEnableRowView && rows[1] instanceof BarracksEnableRowView);
		assertTrue(rows[2] instanceof BarracksDisableRowView && rows[3] instanceof BarracksEnableRowView);
		assertEquals(600, field(rows[0], "count"));
		screen.drag(600, 150, 200, 150); // the second page: 骑兵 and 虎卫
		screen.tap(260, 252); // 骑兵 has no 招募
		assertTrue(screen.top() == list);
		screen.tap(540, 308); // 虎卫's 快速招募
		assertEquals(Boolean.TRUE, field(screen.top(), "isQuick"));
		screen.tap(400, 400); // 关闭, then the list's
		screen.tap(400, 400);
		assertTrue(screen.top() instanceof FieldView);
	}

	@Test
	public void recruitingStopsAtTheTightestLimitClampsTypedNumbersAndShowsARefusal() throws Exception {
		enterGame("resource=30000,19500,300,1000,2000,600,500,800", "playerItems=binghun:10");
		BarracksListView list = openBarracks();
		screen.tap(260, 252); // 枪兵, 30 copper and 20 food each: food for 975, copper for 1000
		BarrackRecruitView recruit = (BarrackRecruitView) screen.top();
		assertEquals(975, recruit.getMaxNum(null));
		assertEquals(975, recruit.getNum(null)); // it starts at the maximum
		assertEquals("19500", recruit.getText((TextComponent) recruit.getUI().getComponent("粮食")));
		// 9750 s, less 10% (tech 4 at level 2) and then 15% (the nation's two cities of rule 1)
		assertEquals("02:04:18", recruit.getText((TextComponent) recruit.getUI().getComponent("所需时间")));
		assertFalse(recruit.getUI().getComponent("兵魂文本").isVisiable());
		screen.tap(524, 270); // 下一个 stays at the maximum
		screen.tap(154, 270); // 上一个
		assertEquals(974, recruit.getNum(null));
		screen.tap(620, 270); // 数量: the keyboard
		screen.type("5000");
		assertEquals(975, recruit.getNum(null));
		screen.type("-3");
		assertEquals(0, recruit.getNum(null));
		assertFalse(((ButtonComponent) recruit.getUI().getComponent("直接招募")).isEnable());
		screen.tap(400, 400);
		screen.tap(540, 252); // 弓兵, 40 copper and 25 food each: copper for 750, food for 780
		assertEquals(750, ((BarrackRecruitView) screen.top()).getMaxNum(null));
		screen.tap(400, 400);
		screen.drag(600, 150, 200, 150);
		screen.tap(540, 252); // 虎卫 takes 2 souls each: 10 souls for 5
		assertEquals(5, ((BarrackRecruitView) screen.top()).getMaxNum(null));
		assertTrue(((BarrackRecruitView) screen.top()).getUI().getComponent("兵魂文本").isVisiable());
		screen.tap(400, 400);
		screen.tap(540, 308); // quick: twice the cost
		assertEquals(2, ((BarrackRecruitView) screen.top()).getMaxNum(null));
		// the copper is spent elsewhere meanwhile: the server refuses with its message
		((ResourceBean) field(field(server, "state"), "resource")).setCopper(0);
		screen.tap(210, 344); // 直接招募
		assertTrue(screen.waitFor(InfoDialogView.class, 5000));
		assertEquals("铜钱不足", ((InfoDialogView) screen.top()).getContent(null));
		screen.tap(400, 240);
		assertTrue(screen.top() == list);
	}

	@Test
	public void theThreeRecruitsGoThroughTheServerAndTheLastPeopleEndRecruiting() throws Exception {
		FieldView hud = enterGame("resource=50000,80000,300,1000,900,600,500,800");
		BarracksListView list = openBarracks();
		screen.tap(260, 252); // 枪兵
		screen.tap(620, 270);
		screen.type("100");
		screen.tap(210, 344); // 直接招募: to the fief's idle troops
		assertTrue(screen.until(() -> screen.top() == list)); // no LoadingView stays
		assertEquals(700, troops(101, 1));
		assertEquals(47000, Resources.getInstance().getBean().getCopper());
		screen.tap(260, 252);
		screen.tap(620, 270);
		screen.type("100");
		screen.tap(390, 344); // 平均招募: 50 each to 周瑜 and 吕蒙, who lead 枪兵
		assertTrue(screen.until(() -> screen.top() == list));
		assertEquals(700, troops(101, 1));
		assertEquals(800, Resources.getInstance().getBean().getUsedPeople());
		screen.tap(260, 252);
		BarrackRecruitView recruit = (BarrackRecruitView) screen.top();
		assertEquals(100, recruit.getMaxNum(null)); // the people left
		screen.tap(570, 344); // 空闲招募
		assertTrue(screen.until(() -> screen.top() == list));
		assertEquals(800, troops(101, 1));
		// the troops' update reached the view before the answer closed it: no one left
		assertEquals(0, recruit.getMaxNum(null));
		assertFalse(recruit.getUI().getComponent("空闲招募").isVisiable());
		assertTrue(screen.until(() -> "900".equals(text(hud, "已用人口"))));
	}

	@Test
	public void theReportButtonFetchesTheReportAndTheReplayEndsAsItSays() throws Exception {
		assertTrue(shown(enterGame(), "战报"));
		screen.tap(106, 173); // 战报: the report announced at login
		assertTrue(screen.waitFor(BattleFieldView.class, 5000));
		assertFalse(BattleSituationManager.getInstance().hasReport());
		BattleFieldView view = (BattleFieldView) screen.top();
		Vector soldiers = view.getField().getSoldiers();
		// 周瑜's spears fight where they stand, 甘宁's bows shoot
		assertTrue(!(soldiers.elementAt(0) instanceof GunSoldier) && soldiers.elementAt(1) instanceof GunSoldier);
		assertTrue(screen.until(() -> view.getField().getLayer().size() > 0)); // a shot in flight
		assertTrue(screen.waitFor(BattleResultView.class, 25000));
		int[] left = { 300, 200, 150, 80 }; // as the report gives them, less each action's loss
		for (String record : ((String) field(view, "battleReport")).split(";")) {
			String[] f = record.split(",");
			if (f[0].equals("R")) {
				left[Integer.parseInt(f[2]) - 1] -= Integer.parseInt(f[4]);
			}
		}
		for (int i = 0; i < left.length; i++) {
			assertEquals(left[i], ((Soldier) soldiers.elementAt(i)).getLeft());
		}
		assertTrue(view.getField().getResult().isWin());
	}

	private static String texts(BattleResultView result, String... labels) {
		StringBuffer texts = new StringBuffer();
		for (String label : labels) {
			texts.append(texts.length() > 0 ? " " : "").append(result.getText((TextComponent) result.getUI().getComponent(label)));
		}
		return texts.toString();
	}

	@Test
	public void theResultShowsTheGainsAndItsButtonsListReplayCloseAndExit() throws Exception {
		assertTrue(shown(enterGame(), "战报"));
		screen.tap(106, 173);
		assertTrue(screen.waitFor(BattleResultView.class, 25000));
		BattleResultView result = (BattleResultView) screen.top();
		assertEquals("我方胜利 1200 800 460 12", texts(result, "结果", "铜币", "粮食", "经验", "战功"));
		assertEquals("加速令x1 铜钱袋x2 青釭剑x1", texts(result, "道具1", "道具2", "道具3"));
		assertTrue(result.getUI().getComponent("胜利").isVisiable() && !result.getUI().getComponent("失败图片").isVisiable());
		screen.tap(226, 372); // 战斗详情: a line for each hero
		assertEquals(4, ((BattleResultList) screen.top()).getRowNum(null));
		screen.tap(400, 410); // its 关闭
		screen.tap(574, 372); // 关闭: the battle field stays
		assertTrue(screen.top() instanceof BattleFieldView);
		BattleFieldView view = (BattleFieldView) screen.top();
		screen.tap(400, 300); // a tap on it brings the result back
		assertTrue(screen.waitFor(BattleResultView.class, 2000));
		screen.tap(342, 372); // 重播: from the start
		assertEquals(300, ((Soldier) view.getField().getSoldiers().elementAt(0)).getLeft());
		assertTrue(screen.waitFor(BattleResultView.class, 25000));
		screen.tap(458, 372); // 退出
		assertTrue(screen.top() instanceof FieldView);
	}

	@Test
	public void theSituationListsTheMarchAndTheAlarmAndItsSecondTabTheDefence() throws Exception {
		enterGame();
		screen.tap(750, 279); // 军情
		assertEquals("【派遣】周瑜前往许昌$【掠夺】典韦(许昌)对我的封地吴郡发起了掠夺", ((SituationView) screen.top()).getContent(null));
		screen.tap(240, 44); // 驻防
		// each fief, its heroes' troops, and the troops that no hero leads
		assertTrue(((ArmyDefendedView) screen.top()).getContent(null).startsWith("【建业】建业$　周瑜：枪兵 300$　甘宁：弓兵 200$　吕蒙：枪兵 0$　未分配：枪兵 600$"));
	}

	@Test
	public void switchingOpensAnotherFiefAndNotTheCurrentOne() throws Exception {
		enterGame();
		screen.tap(750, 211); // 切换
		assertTrue(screen.top() instanceof FieldListView);
		screen.tap(400, 190); // 柴桑, the second of the list
		assertTrue(screen.top() instanceof FieldView);
		assertEquals(102, FieldManager.getInstance().getLastId());
		assertEquals(1, screen.views().size());
		FieldView field = (FieldView) screen.top();
		assertEquals("柴桑", text(field, "封地名称"));
		screen.tap(750, 211);
		screen.tap(400, 190);
		assertEquals("你已经在这块封地中了。", ((InfoDialogView) screen.top()).getContent(null));
	}

	@Test
	public void theServersFieldEventsShowTheirMessages() throws Exception {
		enterGame("fief.102.queue=1,2", "alarm.1=103,曹孟德,2,典韦,5,许都,3");
		assertTrue(screen.waitFor(InfoDialogView.class, 5000)); // 柴桑's build queue extension
		assertEquals("建筑队列增加成功，可以同时建造更多建筑了。", ((InfoDialogView) screen.top()).getContent(null));
		screen.tap(400, 240);
		assertTrue(screen.waitFor(InfoDialogView.class, 5000)); // the army reaches 吴郡
		assertEquals("你的封地被曹孟德摧毁了！", ((InfoDialogView) screen.top()).getContent(null));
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
		assertTrue(screen.top() instanceof ConfirmDialogView);
		assertTrue(((ConfirmDialogView) screen.top()).getContent(null).startsWith("曹孟德的大军正向"));
		assertTrue(((ConfirmDialogView) screen.top()).getContent(null).indexOf("吴郡") > 0);
	}

	@Test
	public void pvpListsTheRooms() throws Exception {
		FieldView hud = enterGame("activity.finished=false");
		assertFalse(hud.getUI().getComponent("活动闪烁").isVisiable()); // none finished: the plain 活动
		screen.tap(750, 143); // 活动中心 opens the activity block
		screen.tap(666, 147); // PVP: the room list, a row for each room
		assertTrue(screen.waitFor(PVPRoomListView.class, 5000));
		assertEquals(2, screen.views().size());
		PVPRoomListView rooms = (PVPRoomListView) screen.top();
		assertEquals(3, rooms.getRowNum(null));
		UI row = (UI) field(((Object[]) field(rooms, "rows"))[0], "ui");
		assertEquals("赤壁之战", field(row.getComponent("房间名"), "content"));
		assertEquals("1/2", field(row.getComponent("人数"), "content")); // players (its maker)/seats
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
		assertTrue(screen.top() instanceof LoginView); // no LoadingView left over it
	}

	@Test
	public void eachButtonOpensItsScreenAndItsCloseComesBack() throws Exception {
		// 社会 shows from level 20; no build queue grows (and tells of it) meanwhile
		FieldView hud = enterGame("player=10001,孙仲谋,20,1,3,450,1200,800,120,2,35,校尉,8,2", "fief.102.queue=1");
		// the login says an activity is finished: 活动闪烁 stands in 活动's place, and its press opens 活动
		assertTrue(shown(hud, "活动闪烁"));
		assertFalse(hud.getUI().getComponent("活动").isVisiable());
		// tap point, the block to open first (0 none, 1 活动中心, 2 社会), the screen
		Object[][] buttons = {{750, 75, 0, PlainView.class}, {348, 455, 0, QuestView.class},
				{424, 455, 0, "com.lorlevo.mail.object.MailManager$MailView"}, {500, 455, 0, PlainView.class},
				{576, 455, 0, "com.lorlevo.chat.object.ChatManager$ChatView"}, {44, 455, 0, "com.lorlevo.hero.view.HeroViewManager$HerosView"},
				{196, 455, 0, ItemStorageView.class}, {120, 455, 0, BattleTargetView.class}, {750, 313, 0, VipView.class},
				{750, 347, 0, SettingView.class}, {36, 209, 0, PlayerNameChangeView.class}, {474, 147, 1, "com.lorlevo.func.object.FuncViewManager$ActivityView"},
				{538, 147, 1, "com.lorlevo.arena.object.ArenaViewManager$ArenaView"}, {602, 147, 1, HeroUpgradeSelectView.class}, {538, 185, 1, EquipClearView.class},
				{649, 336, 2, "com.lorlevo.nation.object.NationManager$NationView"}, {649, 372, 2, PlainView.class},
				{649, 408, 2, "com.lorlevo.legion.object.LegionViewManager$LegionView"}};
		for (Object[] b : buttons) {
			if ((Integer) b[2] > 0) {
				screen.tap((Integer) b[2] == 1 ? 750 : 652, (Integer) b[2] == 1 ? 143 : 455);
				screen.waitMs(200); // the block opens before the next tap, which a slow frame would pair with this one
			}
			screen.tap((Integer) b[0], (Integer) b[1]);
			Class<?> expected = b[3] instanceof Class ? (Class<?>) b[3] : Class.forName((String) b[3]);
			screen.waitFor(expected, 3000); // a screen that asks the server first comes with its answer
			assertEquals(b[0] + "," + b[1], expected, screen.top().getClass());
			screen.tap(400, 400); // 关闭
			screen.waitFor(FieldView.class, 3000);
			assertEquals(b[0] + "," + b[1], FieldView.class, screen.top().getClass());
		}
		screen.tap(196, 455); // 宝库 lists the player's items
		assertEquals("加速令  x3$铜钱袋  x1$免战牌  x1$兵魂  x10", ((ItemStorageView) screen.top()).getContent(null));
		screen.tap(400, 400);
		screen.tap(750, 381); // 社区: the channel's plugin has none
		assertTrue(screen.top() instanceof FieldView);
	}

	@Test
	public void theSettingsAreSavedAndReadBackAtTheNextStart() throws Exception {
		enterGame();
		boolean sound = MediaManager.getInstance().isSoundOn(), antiAlias = GraphicsUtil.getInstance().isAntiAliasOn();
		screen.tap(750, 347); // 设置
		screen.tap(470, 180); // 音效
		screen.tap(470, 260); // 抗锯齿
		assertEquals(!sound, MediaManager.getInstance().isSoundOn());
		assertEquals(!antiAlias, GraphicsUtil.getInstance().isAntiAliasOn());
		MediaManager.getInstance().setSoundOn(sound);
		GraphicsUtil.getInstance().setAntiAliasOn(antiAlias);
		RmsUtil.readSystem(); // as the next start does
		assertEquals(!sound, MediaManager.getInstance().isSoundOn());
		assertEquals(!antiAlias, GraphicsUtil.getInstance().isAntiAliasOn());
		screen.tap(470, 180); // both back as they were
		screen.tap(470, 260);
		assertEquals(sound, MediaManager.getInstance().isSoundOn());
		assertEquals(antiAlias, GraphicsUtil.getInstance().isAntiAliasOn());
	}

	@Test
	public void aRechargeIsAnsweredUnpaidAndAddsNoGold() throws Exception {
		FieldView hud = enterGame();
		screen.tap(750, 109); // 充值
		assertTrue(screen.top() instanceof ChargeChooseView);
		ChargeChooseView charge = (ChargeChooseView) screen.top();
		assertEquals("60黄金  6元", charge.getButtonText((ButtonComponent) charge.getUI().getComponent("金额1")));
		screen.tap(400, 122); // 金额1
		assertTrue(screen.until(() -> "充值失败".equals(charge.getText(null))));
		assertTrue(ZenvoNoSDK.received.startsWith("pay "));
		assertTrue(screen.top() instanceof ChargeChooseView);
		assertEquals("300", text(hud, "拥有黄金"));
	}

	/** A private field of the object, declared in its class or a superclass. */
	private static Object field(Object o, String name) {
		for (Class<?> c = o.getClass(); ; c = c.getSuperclass()) {
			try {
				java.lang.reflect.Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
				// the superclass's
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	@Test
	public void theWheelDrawsAPrizeIntoTheItemsAndCountsTheDraws() throws Exception {
		// the last prize is an item the client does not know, and never drawn
		enterGame("lottery.used=1", "lottery=jiasu:1:20;mianzhan:1:5;tongqian:2:15;liangcao:2:15;jiasu:3:10;tongqian:1:15;liangcao:1:15;zzz:1:0");
		screen.tap(750, 177); // 福利
		assertTrue(screen.waitFor(ZhuanMainView.class, 5000));
		ZhuanMainView wheel = (ZhuanMainView) screen.top();
		TextComponent remain = (TextComponent) wheel.getUI().getComponent("数数");
		assertEquals("2", wheel.getText(remain)); // 3 a day, 1 drawn
		assertEquals("30黄金", wheel.getText((TextComponent) wheel.getUI().getComponent("名称_5"))); // 3 加速令 of 10 gold
		assertEquals("", wheel.getText((TextComponent) wheel.getUI().getComponent("名称_8")));
		int items = 0;
		for (PlayerItem item : ItemStorage.getInstance().getPlayerItems()) {
			items += item.getCount();
		}
		int before = items;
		screen.tap(240, 400); // 抽奖
		// the won prize's slots are focused (every slot of its item), and it is added to the items
		java.util.Set<Integer> won = new java.util.HashSet<>();
		assertTrue(screen.until(() -> {
			for (int i = 0; i < 8; i++) {
				if ((Boolean) field(wheel.getUI().getComponent("图标_" + (i + 1)), "onFocused")) {
					won.add(before + wheel.items[i].getCount());
				}
			}
			return !won.isEmpty();
		}));
		assertEquals("1", wheel.getText(remain));
		assertTrue("the next draw can be made", wheel.getUI().getComponent("抽奖").isVisiable());
		assertTrue(screen.until(() -> {
			int after = 0;
			for (PlayerItem item : ItemStorage.getInstance().getPlayerItems()) {
				after += item.getCount();
			}
			return won.contains(after);
		}));
		screen.tap(560, 400); // 关闭
		screen.tap(750, 143);
		screen.tap(474, 185); // 轮盘: the same wheel
		assertTrue(screen.waitFor(ZhuanMainView.class, 5000));
		assertEquals("1", ((ZhuanMainView) screen.top()).getText(remain));
	}

	@Test
	public void aBuffRowsItemIsUsedAndTheRowShowsTheBuff() throws Exception {
		enterGame();
		screen.tap(272, 455); // 角色 opens its status tab, a row for each buff
		assertTrue(screen.top() instanceof RoleStatusView);
		assertEquals(8, ((RoleStatusView) screen.top()).getRowNum(null));
		screen.tap(624, 123); // 使用 on 免战's row: the items that give it
		assertTrue(screen.top() instanceof RoleStatusItemView);
		screen.tap(625, 122); // 使用 on 免战牌
		assertTrue(screen.until(() -> screen.top() instanceof RoleStatusView));
		assertEquals(0, ItemStorage.getInstance().getCount("mianzhan"));
		BufferBean[] buffs = PlayerBuffer.getInstance().getBufferBean();
		assertEquals(4, buffs[0].getTypeId());
		assertTrue(buffs[0].getEndTime() > System.currentTimeMillis() + 7 * 3600000L);
		screen.tap(624, 123);
		screen.tap(625, 122); // none left: 使用 is disabled
		assertEquals(RoleStatusItemView.class, screen.top().getClass());
	}

	@Test
	public void aTitleIsActivatedAndTheListShowsIt() throws Exception {
		enterGame();
		screen.tap(272, 455); // 角色
		screen.tap(295, 72); // 称号: the player's titles
		assertTrue(screen.top() instanceof RoleTitleView);
		RoleTitleView titles = (RoleTitleView) screen.top();
		assertTrue(screen.until(() -> titles.getRowNum(null) == 2));
		assertEquals("校尉", field(titles.getUI().getComponent("角色名"), "content"));
		screen.tap(624, 203); // 使用 on 都尉
		assertTrue(screen.top() instanceof ConfirmDialogView);
		screen.tap(320, 316); // 确定
		assertTrue(screen.until(() -> "都尉".equals(field(titles.getUI().getComponent("角色名"), "content"))));
		assertTrue(screen.top() instanceof RoleTitleView);
	}
}
