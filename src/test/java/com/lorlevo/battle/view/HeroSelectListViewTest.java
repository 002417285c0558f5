package com.lorlevo.battle.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brinefen.component.TextComponent;
import com.common.valueObject.HeroBean;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.building.view.FieldView;
import com.lorlevo.fight.view.BattleTargetView;
import com.lorlevo.login.view.LoginView;
import com.lorlevo.pvp.view.PVPRoomListView;
import com.lorlevo.sweep.view.SweepListView;
import com.lorlevo.util.RmsUtil;
import com.lorlevo.view.ConfirmDialogView;
import com.lorlevo.view.InfoDialogView;
import com.ralrinor.assg.yj.GameTestRunner;
import com.ralrinor.assg.yj.Screen;
import com.ralrinor.server.GameServer;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The hero picker and the missions that send heroes from it, reached as a user does and answered
 * by the stand-in server.
 */
@RunWith(GameTestRunner.class)
public class HeroSelectListViewTest {
	/** Fief 101's heroes: 吕蒙 (13) without troops, and nine more with troops after 周瑜 and 甘宁. */
	private static final String HEROES = "fief.101.heroes=11:周瑜:1:300:500:10:80:95:85;12:甘宁:2:200:500:9:90:60:70;"
			+ "13:吕蒙:1:0:400:8:85:75:80;41:将一:1:50:100:1:1:1:1;42:将二:1:50:100:1:1:1:1;43:将三:1:50:100:1:1:1:1;"
			+ "44:将四:1:50:100:1:1:1:1;45:将五:1:50:100:1:1:1:1;46:将六:1:50:100:1:1:1:1;47:将七:1:50:100:1:1:1:1;"
			+ "48:将八:1:50:100:1:1:1:1;49:将九:1:50:100:1:1:1:1";
	/** The picker's six cells of a page, and its buttons. */
	private static final int[][] CELLS = {{210, 194}, {400, 194}, {590, 194}, {210, 304}, {400, 304}, {590, 304}};
	private static final int SUPPLY = 250, SEND = 400, BUTTON_Y = 406;

	private GameServer server;
	private Screen screen;

	/** Starts the program, logs in (the last selection saved empty) and waits for the fief screen. */
	private void enterGame(String... settings) throws Exception {
		server = new GameServer(Integer.parseInt(GameServer.setting("plat.port")), settings);
		screen = new Screen();
		screen.login();
		LoginView.selectedHeroIds = "";
		RmsUtil.saveSystem();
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

	/** Taps the list's row (of a MissionListView or the PVP room list) and waits for the picker. */
	private HeroSelectListView pick(int row) {
		screen.tap(400, 117 + 42 * row);
		assertTrue(screen.waitFor(HeroSelectListView.class, 3000));
		return (HeroSelectListView) screen.top();
	}

	/** Opens 出征's targets and the picker for one of them. */
	private HeroSelectListView target(int row) {
		screen.tap(120, 455);
		assertTrue(screen.waitFor(BattleTargetView.class, 3000));
		screen.until(() -> ((BattleTargetView) screen.top()).getRowNum(null) == 6);
		return pick(row);
	}

	/** Taps cells of the picker's page, then the button at x (0 for none). */
	private void tap(int button, int... cells) {
		for (int cell : cells) {
			screen.tap(CELLS[cell][0], CELLS[cell][1]);
		}
		if (button > 0) {
			screen.tap(button, BUTTON_Y);
		}
	}

	/** Closes the dialog on top by a tap at x,y, and lets the view below come back before going on. */
	private void dismiss(int x, int y) {
		Object dialog = screen.top();
		screen.tap(x, y);
		assertTrue(screen.until(() -> screen.views().lastElement() != dialog));
		screen.waitMs(300);
	}

	private static String text(HeroSelectListView picker, String label) {
		return picker.getText((TextComponent) picker.getUI().getComponent(label));
	}

	/** The message of the dialog that the answer brings, or null for another view. */
	private String answer(Class<?> dialog) {
		assertTrue(screen.waitFor(dialog, 3000));
		Object view = screen.top();
		return view instanceof InfoDialogView ? ((InfoDialogView) view).getContent(null) : ((ConfirmDialogView) view).getContent(null);
	}

	private static HeroBean hero(int id) {
		HeroBean[] heros = FieldManager.getInstance().getField(101).getHeros();
		for (int i = 0; i < heros.length; i++) {
			if (heros[i].getId() == id) {
				return heros[i];
			}
		}
		return null;
	}

	@Test
	public void thePickerRefusesHeroesWithoutTroopsOrStrengthAndTakesFive() throws Exception {
		enterGame(HEROES);
		hero(12).setStrength(3);
		HeroSelectListView picker = target(0); // 攻打封地 许都, 70 cells away
		assertEquals("攻打封地 许都 出征", text(picker, "任务") + " " + text(picker, "目标") + " " + picker.getButtonText(picker.battleCom));
		tap(0, 2);
		assertEquals("该将领未配兵，不能出征", ((InfoDialogView) screen.top()).getContent(null));
		dismiss(400, 240);
		tap(0, 1);
		assertTrue(((InfoDialogView) screen.top()).getContent(null).startsWith("该将领体力不足"));
		dismiss(400, 240);
		tap(0, 0, 3);
		assertEquals("2/5 01:10:00", text(picker, "数量") + " " + text(picker, "时间"));
		tap(0, 4, 5);
		screen.drag(600, 250, 150, 250); // the second page: 将四 .. 将八
		tap(0, 0, 1);
		assertEquals("5/5", text(picker, "数量")); // 将五 is one too many
		assertTrue(!picker.rows[7].isSelected() && picker.rows[6].isSelected());
		tap(0, 0);
		assertEquals("4/5", text(picker, "数量"));
	}

	@Test
	public void theArenaTeamTakesTenAndThePickerPreselectsTheLastSelection() throws Exception {
		enterGame(HEROES);
		screen.tap(750, 143); // 活动中心, 擂台
		screen.tap(538, 147);
		assertTrue(screen.waitFor(Class.forName("com.lorlevo.arena.object.ArenaViewManager$ArenaView"), 3000));
		screen.tap(185, 400); // 设置
		assertTrue(screen.waitFor(HeroSelectListView.class, 3000));
		HeroSelectListView picker = (HeroSelectListView) screen.top();
		tap(0, 0, 1, 3, 4, 5);
		screen.drag(600, 250, 150, 250);
		tap(SEND, 0, 1, 2, 3, 4, 5); // the last, 将九, is one too many
		assertEquals("10/10", text(picker, "数量"));
		assertEquals("擂台阵容已设置", answer(ConfirmDialogView.class));
		assertEquals("11,12,41,42,43,44,45,46,47,48,", LoginView.selectedHeroIds);
		dismiss(480, 315);
		screen.tap(185, 400);
		assertTrue(screen.waitFor(HeroSelectListView.class, 3000));
		assertEquals("10/10", text((HeroSelectListView) screen.top(), "数量"));
	}

	@Test
	public void supplyFillsTheChosenHeroesFromTheFiefsTroops() throws Exception {
		enterGame();
		HeroSelectListView picker = target(0);
		java.lang.reflect.Field value = HeroSelectListView.class.getDeclaredField("heroBattleValue");
		value.setAccessible(true);
		int before = value.getInt(picker);
		tap(SUPPLY, 0, 1);
		assertTrue(screen.until(() -> picker.rows[0].getBean().getCurrTroop() == 500 && picker.rows[1].getBean().getCurrTroop() == 500));
		assertEquals(500, hero(12).getCurrTroop());
		assertTrue(screen.top() == picker);
		assertEquals(before + 500, value.getInt(picker)); // the battle value, with 500 troops more
	}

	@Test
	public void heroesMarchOnAFiefAnNpcFieldAndABattleAndStaleHeroesAreRefused() throws Exception {
		enterGame(HEROES);
		hero(13).setCurrTroop(50); // as if 吕蒙's troops had not been told
		target(1); // 江陵
		tap(SEND, 2);
		assertEquals("武将未配兵", answer(InfoDialogView.class));
		dismiss(400, 240);
		tap(SEND, 2, 0); // 周瑜 instead: back on the fief screen
		assertEquals("大军已出征", answer(ConfirmDialogView.class));
		assertEquals(FieldView.class, screen.views().elementAt(screen.views().size() - 2).getClass());
		assertEquals(1, hero(11).getStatus());
		dismiss(480, 315);
		target(2); // 农田 Lv.3, with 将一 (周瑜 is away)
		tap(SEND, 2);
		assertEquals("大军已出发讨伐", answer(InfoDialogView.class));
		dismiss(400, 240);
		hero(41).setStatus(0); // as if 将一's march had not been told
		pick(4); // the battle on 江陵, with 将一 as the last selection
		tap(SEND);
		assertEquals("武将正在出征", answer(InfoDialogView.class));
		dismiss(400, 240);
		tap(SEND, 2, 3); // 将二 instead
		assertEquals("大军已出发参战", answer(ConfirmDialogView.class));
	}

	@Test
	public void aPvpRoomIsJoinedOnceAndTheOwnRoomRefused() throws Exception {
		enterGame();
		screen.tap(750, 143); // 活动中心, PVP
		screen.tap(666, 147);
		assertTrue(screen.waitFor(PVPRoomListView.class, 3000));
		pick(1);
		tap(SEND, 0);
		assertEquals("已加入房间", answer(ConfirmDialogView.class));
		dismiss(480, 315);
		pick(0); // the room the player made, with 周瑜 as the last selection
		tap(SEND);
		assertEquals("已加入该房间", answer(InfoDialogView.class));
	}

	/** Leaves the replay when its result shows. */
	private void leaveReplay() {
		assertTrue(screen.waitFor(BattleResultView.class, 25000));
		screen.tap(458, 372); // 退出
		// the list comes back: taps before then can be lost while the screen is redrawn
		assertTrue(screen.until(() -> !screen.views().isEmpty() && !(screen.views().lastElement() instanceof BattleResultView
				|| screen.views().lastElement() instanceof BattleFieldView)));
		screen.waitMs(300);
	}

	@Test
	public void anArenaChallengeIsFoughtAndTheDaysLastIsRefused() throws Exception {
		enterGame("arena.maxTimes=1");
		screen.tap(750, 143); // 活动中心, 擂台
		screen.tap(538, 147);
		assertTrue(screen.waitFor(Class.forName("com.lorlevo.arena.object.ArenaViewManager$ArenaView"), 3000));
		pick(1); // 夏侯子廉
		tap(SEND, 0, 1);
		assertTrue(screen.waitFor(BattleFieldView.class, 3000));
		assertEquals("夏侯子廉", ((BattleFieldView) screen.top()).getField().getFighter(1).getPlayerName());
		leaveReplay();
		pick(2);
		tap(SEND, 0);
		assertEquals("今日挑战次数已用完", answer(InfoDialogView.class));
	}

	/** Opens 活动 and taps one of its activities. */
	private void activity(int y) {
		screen.tap(750, 143); // 活动中心, 活动
		screen.tap(474, 147);
		screen.tap(400, y);
	}

	@Test
	public void aSweepIsFoughtItsListComesBackUnderTheReplayAndTheDaysLastIsRefused() throws Exception {
		enterGame("sweep=1");
		activity(214);
		assertTrue(screen.waitFor(SweepListView.class, 3000));
		pick(0);
		tap(SEND, 0);
		assertTrue(screen.waitFor(BattleFieldView.class, 3000));
		assertTrue(screen.views().elementAt(screen.views().size() - 2) instanceof SweepListView);
		leaveReplay();
		pick(1);
		tap(SEND); // 周瑜, the last selection
		assertEquals("今日扫荡次数已用完", answer(InfoDialogView.class));
	}

	@Test
	public void theTowerIsClimbedAutomaticallyAndItsEndShownAndAHeroWithoutTroopsIsRefused() throws Exception {
		enterGame();
		hero(13).setCurrTroop(50);
		activity(144);
		assertTrue(screen.waitFor(HeroSelectListView.class, 3000));
		tap(SEND, 2);
		assertEquals("武将未配兵", answer(InfoDialogView.class));
		dismiss(400, 240);
		tap(SEND, 2, 0, 1); // 吕蒙 off, 周瑜 and 甘宁 on: they beat two floors and lose the third
		assertTrue(screen.waitFor(BattleResultView.class, 5000)); // the end at once, lost
		assertTrue(!((BattleFieldView) screen.views().elementAt(screen.views().size() - 2)).getField().getResult().isWin());
		assertTrue(screen.until(() -> hero(11).getCurrTroop() == 0 && hero(12).getCurrTroop() == 0));
	}

	@Test
	public void aPractiseIsFoughtAndALockedOneRefused() throws Exception {
		enterGame();
		activity(284);
		pick(2); // 西凉铁骑: opens after 黄巾军
		tap(SEND, 0);
		assertEquals("尚未开启", answer(InfoDialogView.class));
		dismiss(400, 240);
		screen.tap(550, BUTTON_Y); // 关闭
		pick(1);
		tap(SEND); // 周瑜, the last selection
		assertTrue(screen.waitFor(BattleFieldView.class, 3000));
		assertEquals("黄巾军", ((BattleFieldView) screen.top()).getField().getFighter(1).getPlayerName());
	}

	@Test
	public void theLegionsBattleIsJoinedOnce() throws Exception {
		// 社会 shows from level 20
		enterGame("player=10001,孙仲谋,20,1,3,450,1200,800,120,2,35,校尉,8,2", "fief.102.queue=1");
		screen.tap(652, 455); // 社会, 军团, 军团战
		screen.tap(649, 408);
		screen.tap(400, 264);
		assertTrue(screen.waitFor(HeroSelectListView.class, 3000));
		tap(SEND, 0);
		assertEquals("大军已出发参加军团战", answer(ConfirmDialogView.class));
		dismiss(480, 315);
		screen.tap(400, 264);
		assertTrue(screen.waitFor(HeroSelectListView.class, 3000));
		tap(SEND, 0);
		assertEquals("已参加军团战", answer(InfoDialogView.class));
	}
}
