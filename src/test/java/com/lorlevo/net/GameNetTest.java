/*
 * Drives GameNet requests against a local GameServer and checks that each answer reaches the
 * matching client handler method. Three handlers are registered once for the class: an event
 * handler, a field event handler and a plat handler. Each writes into the shared calls list and
 * got map, so tests read results by name through await. await pumps GameNet.run() on this thread,
 * the way the game loop does. start() must complete the plat login and the game login before any
 * test runs, and @Before empties the records between tests. Tests that need a server's state from
 * its beginning get a fresh server and a net of their own, which are added to nets while they
 * live.
 */
package com.lorlevo.net;

import static org.junit.Assert.*;

import com.common.controller.battle.AddBattleTroopsResponse;
import com.common.controller.battle.BattleReportResponse;
import com.common.controller.common.CommonResponse;
import com.common.controller.plat.SignInResponse;
import com.common.controller.pvp.PvpRoomResponse;
import com.common.controller.quest.MainQuestResponse;
import com.common.controller.recharge.LotteryResponse;
import com.common.controller.title.TitleActiveResponse;
import com.common.controller.title.TitleListResponse;
import com.common.controller.tower.TowerPageResponse;
import com.common.controller.troop.ProduceListResponse;
import com.common.controller.user.LoginInfoResponse;
import com.common.events.HeroUpdate;
import com.common.events.MailCountUpdate;
import com.common.events.PlayerInfoUpdate;
import com.common.events.PlayerTroopsUpdate;
import com.common.events.QuestCountUpdate;
import com.common.valueObject.BattleStationBean;
import com.common.valueObject.ResourceBean;
import com.common.valueObject.ServerBean;
import com.framework.load.Load;
import com.ixlaRo.ActionFactroy;
import com.ixlaRo.EventHandlerManager;
import com.ixlaRo.plat.IPlatEventHandler;
import com.ixlaRo.plat.PlatHandlerManager;
import com.lorlevo.battle.object.BattleSituationManager;
import com.lorlevo.build.object.BuildDataAction;
import com.lorlevo.build.object.BuildingTypeManager;
import com.lorlevo.build.object.NetServerBxDataMessage;
import com.lorlevo.building.object.FieldInfoUtil;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.building.view.FieldEventCommand;
import com.lorlevo.building.view.FieldResponseEvent;
import com.lorlevo.building.view.PojoConst;
import com.lorlevo.mail.object.MailManager;
import com.lorlevo.player.Player;
import com.lorlevo.quest.object.QuestViewManager;
import com.lorlevo.resources.object.Resources;
import com.ralrinor.server.GameServer;

import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each request through GameNet to the stand-in server and back to the handler method its screen
 * overrides, with GameNet.run() driven on the test thread as the game loop drives it. The tests
 * that follow the server's state over time have a fresh server of their own.
 */
public class GameNetTest {
	/**
	 * One server and net are shared by every test that does not start its own, so these tests
	 * observe state left by earlier ones.
	 */
	private static GameServer server;
	private static GameNet net;
	/** The nets that await drives: net and a fresh server's. */
	private static final List<GameNet> nets = new ArrayList<GameNet>();
	/** The handler methods called, in order, and the last argument each got. */
	private static final List<String> calls = new ArrayList<String>();
	/**
	 * Keyed by record name and holding only the latest argument; await removes the entry it takes,
	 * so a second wait on the same name waits for a new call.
	 */
	private static final Map<String, Object> got = new HashMap<String, Object>();

	/**
	 * calls keeps every call in order, duplicates included, so tests can compare positions; got is
	 * overwritten, so an earlier argument under the same name is lost if it was not awaited first.
	 */
	private static void record(String name, Object arg) {
		calls.add(name);
		got.put(name, arg);
	}

	/**
	 * Overrides one handler method per response under test and records it under a short name,
	 * which await and the tests look it up by.
	 */
	private static final ClientEventHandler handler = new ClientEventHandler() {
		public void onUserLoginRes(LoginInfoResponse r) {
			record("login", r);
		}

		@Override
		public void handleNetServerBxDataMessage(String sourceID, String targetID, NetServerBxDataMessage m) {
			// The key carries the building id from the payload, so the rules push for building 6
			// is awaited as "bx6".
			record("bx" + ((BuildDataAction) m.getBxData()).getBuildingId(), m);
		}

		public void onCityConstructRoadsRes(CommonResponse r) {
			record("roads", r);
		}

		public void onCityConstructRoadsByGoldRes(CommonResponse r) {
			record("roadsByGold", r);
		}

		public void onCityConstructWallsRes(CommonResponse r) {
			record("walls", r);
		}

		public void onCityConstructWallsByGoldRes(CommonResponse r) {
			record("wallsByGold", r);
		}

		public void onLotteryRes(LotteryResponse r) {
			record("lottery", r);
		}

		// The troop handlers are protected hooks taking Object, so the tests cast the awaited
		// value to ProduceListResponse or PlayerTroopsUpdate.
		protected void handler_troop_produceTroop(Object o) {
			record("produce", o);
		}

		protected void handler_troop_remainTroop(Object o) {
			record("remain", o);
		}

		public void onTitleActiveRes(TitleActiveResponse r) {
			record("active", r);
		}

		public void onTitleListRes(TitleListResponse r) {
			record("titles", r);
		}

		// The generic path for codes with no dedicated method, recorded as "execute" plus the
		// code, for example "execute349" for the report key pushed after login.
		protected void execute(int code, Object message) {
			record("execute" + code, message);
			// Taking the Resources bean at this moment lets questAwardMovesTheStateOn assert with
			// assertSame that the holder already had the pushed bean when execute ran.
			if (code == 344) {
				// the state holder has the event before the views' handlers get it
				record("resourcesAtExecute", Resources.getInstance().getBean());
			}
		}

		public void onTowerAttackRes(TowerPageResponse r) {
			record("tower", r);
		}

		public void onBattleAddBattleTroopsRes(AddBattleTroopsResponse r) {
			record("supply", r);
		}

		public void onHeroUpdate(HeroUpdate u) {
			record("hero", u);
		}
	};
	/**
	 * Registered for FieldResponseEvent only, and recorded as "field" plus the event's command id,
	 * so each field command can be awaited separately.
	 */
	private static final ClientEventHandler fieldHandler = new ClientEventHandler(FieldResponseEvent.class) {
		public void handleEvent(EventObject e) {
			record("field" + ((FieldResponseEvent) e).commandId, e);
		}
	};
	/**
	 * A dynamic proxy implements every IPlatEventHandler method at once, recording the method name
	 * with its first argument; this is why plat answers are awaited by names such as
	 * "onPlatLoginRes".
	 */
	private static final IPlatEventHandler platHandler = (IPlatEventHandler) Proxy.newProxyInstance(
			GameNetTest.class.getClassLoader(), new Class[] {IPlatEventHandler.class}, (proxy, m, args) -> {
				// equals is answered by identity instead of being recorded, so the proxy equals
				// only itself.
				if (m.getName().equals("equals")) {
					return proxy == args[0];
				}
				record(m.getName(), args[0]);
				return null;
			});

	/**
	 * The alarm and queue settings give 600 as their time value, while fieldEventsArriveWhenDue
	 * passes 2 and 1, so these events do not arrive during the shared-server tests.
	 */
	@BeforeClass
	public static void start() throws Exception {
		// the armies and the build queue extension are far off here (see fieldEventsArriveWhenDue)
		server = new GameServer(Integer.parseInt(GameServer.setting("plat.port")), "alarm.1=103,曹孟德,2,典韦,600,许都,3",
				"fief.102.queue=1,600");
		// GameNet registers its state handler first, as it does in the game
		net = new GameNet();
		// Added to nets before any await, so await pumps this net from the first login onward.
		nets.add(net);
		EventHandlerManager.getInstance().addHandler(handler);
		EventHandlerManager.getInstance().addHandler(fieldHandler);
		((PlatHandlerManager) PlatHandlerManager.getInstance()).addHandler(platHandler);
		// the building rules' holder, with the icons it loads
		if (Load.getInstance() == null) {
			// Only initialised when absent, since another test in the same JVM may already have
			// set Load up.
			Load.init(40, 20, 4, null);
		}
		BuildingTypeManager.getInstance();
		net.connectPlat();
		// the game login, so that the client holds the fiefs that the server's events name; the
		// report key is the last of the events that follow it
		net.getPlatFactory().plat_login("test", "123456");
		// The awaited value is inferred as SignInResponse from enterGame's parameter; enterGame
		// then connects to the server named in it.
		enterGame(await("onPlatLoginRes"));
		// Waiting for the last login push consumes the earlier ones here, before the first test
		// clears the records.
		await("execute349");
	}

	@AfterClass
	public static void stop() throws Exception {
		// The managers are singletons, so the handlers are removed to keep later test classes from
		// recording into these maps.
		EventHandlerManager.getInstance().removeHandler(handler);
		EventHandlerManager.getInstance().removeHandler(fieldHandler);
		((PlatHandlerManager) PlatHandlerManager.getInstance()).removeHandler(platHandler);
		net.close();
		server.close();
	}

	@Before
	public void clear() {
		calls.clear();
		got.clear();
	}

	/** Runs the game loop's net step until name is called (5 s at most) and takes what it got. */
	@SuppressWarnings("unchecked")
	private static <T> T await(String name) throws InterruptedException {
		// 500 rounds of 10 ms give about 5 s; every net in nets is run in each round, because
		// events from any connection reach the same registered handlers.
		for (int i = 0; i < 500 && !got.containsKey(name); i++) {
			for (GameNet n : nets) {
				n.run();
			}
			Thread.sleep(10);
		}
		assertTrue("no " + name, got.containsKey(name));
		// Removing the entry lets mainViewRequestsReachExecute await "execute311" twice and
		// receive the second answer.
		return (T) got.remove(name);
	}

	/** The plat login's answer leads to its server and the game login there. */
	private static LoginInfoResponse enterGame(SignInResponse signIn) throws Exception {
		return enterGame(net, signIn);
	}

	/**
	 * The plat answer supplies the game server's address and a pass token; the token and the
	 * server id, as a string, make up the game login.
	 */
	private static LoginInfoResponse enterGame(GameNet n, SignInResponse signIn) throws Exception {
		assertEquals(1, signIn.get_ok());
		ServerBean s = signIn.getLastServer();
		n.connect(s.getIp(), s.getPort());
		n.getFactory().user_login(signIn.getPassToken(), String.valueOf(s.getId()));
		LoginInfoResponse info = await("login");
		assertEquals(1, info.get_ok());
		assertEquals("孙仲谋", info.getPlayerInfo().getPlayerName());
		// Without this the client would not hold the fiefs, such as 102 and 103, that later field
		// events name.
		FieldManager.getInstance().setFields(info.getFiefs()); // as the game's login does
		return info;
	}

	/** A fresh server with settings, on a free port, and the game login there on a net of its own. */
	private static GameServer enterFreshGame(GameNet n, String... settings) throws Exception {
		// Binding to port 0 yields a free port; the socket is closed at once so that GameServer
		// can bind the same port.
		ServerSocket free = new ServerSocket(0);
		free.close();
		GameServer fresh = new GameServer(free.getLocalPort(), settings);
		// Added before connecting so that await also runs this net while waiting for its login
		// answers.
		nets.add(n);
		n.connect("localhost", free.getLocalPort());
		n.getPlatFactory().plat_login("test", "123456");
		enterGame(n, (SignInResponse) await("onPlatLoginRes"));
		return fresh;
	}

	private static void leave(GameNet n, GameServer fresh) throws Exception {
		// Removed before closing so that later awaits do not run a closed net.
		nets.remove(n);
		n.close();
		fresh.close();
	}

	@Test
	public void accountLoginEntersTheGame() throws Exception {
		net.getPlatFactory().plat_login("test", "654321");
		SignInResponse refused = await("onPlatLoginRes");
		// The wrong password is refused with an ok value other than 1 and an error message, and
		// enterGame is not reached.
		assertNotEquals(1, refused.get_ok());
		assertEquals("账号或密码错误", refused.get_errorMsg());

		net.getPlatFactory().plat_login("test", "123456");
		LoginInfoResponse info = enterGame(await("onPlatLoginRes"));
		assertEquals(2000, info.getResource().getMaxPeople());
		assertEquals(3, info.getFiefs().length);
		assertEquals("建业", info.getFiefs()[0].getFief().getFiefName());
		assertEquals(10, info.getFiefs()[0].getBuildings().length);
		assertEquals(1, info.getFiefs()[0].getBuildings()[0].getType());
		assertEquals(2, FieldInfoUtil.getBuildQueueSize(info.getFiefs()[0]));
		assertEquals(5, info.getCityNations().length);
		assertEquals(140, info.getBuildingDatas().length);
		assertEquals(4, info.getTroopDatas().length);
		assertEquals(5, info.getItemDatas().length);
		assertEquals(3, info.getTechDatas().length);
		assertEquals(2, info.getVipInfo().getVipLevel());
		assertTrue(info.getCurrTime() > 0);
		assertEquals(3, info.getMarches()[0].getTarget().getCity().getId());
		BattleStationBean alarm = info.getAlarmStations()[0];
		assertEquals("曹孟德", alarm.getStartPlayer().getPlayerName());
		assertEquals("吴郡", alarm.getTarget().getFief().getFiefName());
		assertEquals(7, alarm.getTarget().getFief().getCityId());
		assertTrue(alarm.getEndTime() > alarm.getStartTime());
		// the pushes that follow: building rules, the main quest, the unread mails, a new report
		NetServerBxDataMessage rules = await("bx6");
		assertEquals(12, rules.getBxType());
		assertEquals(20, ((BuildDataAction) rules.getBxData()).getDatas().size());
		// A rule's copper cost for level 12 is 800 × 12 = 9600, and level 21 has no rule at all,
		// so getRule returns null for it.
		assertEquals(800 * 12, BuildingTypeManager.getInstance().getRule(1, 12).getCopper());
		assertEquals(200, BuildingTypeManager.getInstance().getRule(0, 1).getCopper());
		assertNull(BuildingTypeManager.getInstance().getRule(1, 21));
		QuestCountUpdate quest = await("execute347");
		assertSame(quest.getMainBean(), QuestViewManager.getInstance().getMainQuestBean());
		assertEquals(2, ((MailCountUpdate) await("execute348")).getNewMailCount());
		assertEquals(2, MailManager.getInstance().getUnreadCount());
		// The execute349 payload is the report key string, the same "r1001" that
		// mainViewRequestsReachExecute requests.
		assertEquals("r1001", await("execute349"));
		assertTrue(BattleSituationManager.getInstance().hasReport());
	}

	@Test
	public void channelLoginEntersTheGame() throws Exception {
		net.getPlatFactory().plat_loginWithIdentity("{ABCDEFGH-12345678},{5C0E91A2-D47B3F68},10001(yjtoken*)emVudm9uby10b2tlbi0xMDAwMQ_V404");
		enterGame(await("onPlatLoginWithIdentityRes"));
	}

	@Test
	public void cityRepairsReachTheirHandlers() throws Exception {
		ActionFactroy f = net.getFactory();
		f.city_constructRoads(3, 1);
		f.city_constructRoadsByGold(3, 3);
		f.city_constructWalls(3, 1);
		f.city_constructWallsByGold(3, 10);
		// All four requests are sent before any await; each answer is stored under its own name,
		// so awaiting them in this order works whatever order they arrive in.
		for (String name : new String[] {"roads", "roadsByGold", "walls", "wallsByGold"}) {
			assertEquals(name, 1, ((CommonResponse) await(name)).get_ok());
		}
	}

	@Test
	public void lotteryDrawsAWheelItem() throws Exception {
		net.getFactory().user_MBean_zhuan();
		LotteryResponse r = await("lottery");
		assertTrue(r.isSuccess());
		assertTrue(Arrays.asList("jiasu", "mianzhan", "tongqian", "liangcao").contains(r.getItems()[0].getItemId()));
	}

	@Test
	public void producingTroopsUpdatesTheCountThenAnswers() throws Exception {
		net.getFactory().troop_produceTroop(101, 2, 1, 10, 0, false);
		ProduceListResponse produced = await("produce");
		PlayerTroopsUpdate update = await("remain");
		// The troop count push is dispatched before the production answer, which the positions in
		// calls show.
		assertTrue(calls.indexOf("remain") < calls.indexOf("produce"));
		assertEquals(10, produced.getProduces()[0].getNumber());
		assertEquals(101, update.getFiefId());
	}

	@Test
	public void titlesAreListedAndActivated() throws Exception {
		net.getFactory().title_getTitleList();
		assertEquals(2, ((TitleListResponse) await("titles")).getTitleList().length);
		net.getFactory().title_activeTitle(2);
		assertEquals(2, ((TitleActiveResponse) await("active")).getCurrTitle().getTitleId());
	}

	@Test
	public void mainViewRequestsReachExecute() throws Exception {
		ActionFactroy f = net.getFactory();
		f.pvpBattle_getPvpRoomInfoList(1, 10);
		assertEquals(3, ((PvpRoomResponse) await("execute309")).getRooms().length);
		f.battle_getReportContent("r1001");
		BattleReportResponse report = await("execute311");
		assertEquals(1, report.getResult()); // won
		// The report contents arrive in chunks and are joined before their opening is checked.
		assertTrue(report.getShowPlayback() && String.join("", report.getContents()).startsWith("F,0,孙仲谋;F,1,曹军先锋;S,0,"));
		f.battle_getReportContent("r9999");
		BattleReportResponse unknown = await("execute311");
		assertEquals(0, unknown.get_ok());
		assertEquals("战报不存在", unknown.get_errorMsg());
	}

	/** The HUD's 提示行: the finished main quest's award, then the next quest; refused otherwise. */
	@Test
	public void questAwardMovesTheStateOn() throws Exception {
		GameNet n = new GameNet();
		GameServer fresh = enterFreshGame(n);
		try {
			// On a fresh server main quest 1 is already finished at login, with one finished quest
			// counted.
			QuestCountUpdate login = await("execute347");
			assertEquals(1, login.getFinishCount());
			assertEquals(1, QuestViewManager.getInstance().getMainQuestBean().getQuestId());
			assertTrue(QuestViewManager.getInstance().getMainQuestBean().isFinish());
			assertEquals("BuildingGuideJudge:false%1%12%0|BuildingGuideLocation:1%11%0",
					QuestViewManager.getInstance().getMainQuestBean().getGuide());

			// Quest 2 is not offered yet, so awarding it is refused.
			n.getFactory().quest_awardMainQuest(2);
			MainQuestResponse refused = await("execute310");
			assertEquals(0, refused.get_ok());
			assertEquals("任务不存在", refused.get_errorMsg());

			n.getFactory().quest_awardMainQuest(1);
			assertEquals(2, ((MainQuestResponse) await("execute310")).getMainQuest()[0].getQuestId());
			ResourceBean resources = await("execute344");
			// Login values were 50000 copper, 80000 food and 300 gold; the award adds 2000, 2000
			// and 10.
			assertSame(resources, got.remove("resourcesAtExecute"));
			assertEquals(50000 + 2000, Resources.getInstance().getBean().getCopper());
			assertEquals(80000 + 2000, Resources.getInstance().getBean().getFood());
			assertEquals(300 + 10, Resources.getInstance().getBean().getGold());
			await("execute347");
			assertEquals(2, QuestViewManager.getInstance().getMainQuestBean().getQuestId());
			assertFalse(QuestViewManager.getInstance().getMainQuestBean().isFinish());
			assertEquals(0, QuestViewManager.getInstance().getFinishedCount());

			// Quest 2 now exists but is not finished, so the refusal message changes.
			n.getFactory().quest_awardMainQuest(2);
			assertEquals("任务尚未完成", ((MainQuestResponse) await("execute310")).get_errorMsg());
		} finally {
			leave(n, fresh);
		}
	}

	/**
	 * The build queue extension pending for 柴桑 finishes 1 s after the first game login, the
	 * army heading for 吴郡 arrives after 2 s and destroys it.
	 */
	@Test
	public void fieldEventsArriveWhenDue() throws Exception {
		GameNet n = new GameNet();
		long login = System.currentTimeMillis();
		// These settings make the extension due after 1 s and the army after 2 s, which the
		// elapsed-time asserts below measure from login.
		GameServer fresh = enterFreshGame(n, "alarm.1=103,曹孟德,2,典韦,2,许都,3", "fief.102.queue=1,1");
		try {
			// Checked before any await, so the queue event must not arrive with the login.
			assertFalse(got.containsKey("field" + FieldEventCommand.ADD_BUILD_FINISH));
			FieldResponseEvent queue = await("field" + FieldEventCommand.ADD_BUILD_FINISH);
			assertTrue(System.currentTimeMillis() - login >= 1000);
			assertEquals(PojoConst.NORMAL, queue.errorCode);
			assertEquals(102, queue.field.getFief().getFiefId());
			assertEquals(2, FieldInfoUtil.getBuildQueueSize(queue.field));
			assertEquals(2, FieldInfoUtil.getBuildQueueSize(FieldManager.getInstance().getField(102)));

			FieldResponseEvent enemy = await("field" + FieldEventCommand.ENEMY_ARRIVE_FIEF);
			assertTrue(System.currentTimeMillis() - login >= 2000);
			assertEquals(PojoConst.NORMAL, enemy.errorCode);
			assertEquals("吴郡", enemy.field.getFief().getFiefName());
			// After the army arrives, 103 is no longer among the player's fiefs, and the next
			// login lists only 2 of the original 3.
			assertFalse(FieldManager.getInstance().isMyFief(103));
			assertEquals("曹孟德", enemy.enemyArriveFief.getEnemyInfo().getAttacker_name());

			// the army has arrived: no alarm at the next login, and the queue stays one larger
			n.getPlatFactory().plat_login("test", "123456");
			// A second login on the same net shows that the arrival and the extension persist on
			// the server.
			LoginInfoResponse again = enterGame(n, (SignInResponse) await("onPlatLoginRes"));
			assertEquals(0, again.getAlarmStations().length);
			assertEquals(2, again.getFiefs().length);
			assertEquals(2, FieldInfoUtil.getBuildQueueSize(again.getFiefs()[1]));
		} finally {
			leave(n, fresh);
		}
	}

	@Test
	public void supplyUpdatesTheHeroBeforeAnswering() throws Exception {
		net.getFactory().battle_addBattleTroops(101, "13,");
		HeroUpdate hero = await("hero");
		AddBattleTroopsResponse supply = await("supply");
		await("remain"); // the fief's troops, so that nothing is left for the next test
		// The hero update is dispatched before the supply answer, both carrying the 400 troops
		// added.
		assertTrue(calls.indexOf("hero") < calls.indexOf("supply"));
		assertEquals(2, hero.getUpdateType());
		assertEquals(400, hero.getHeroBean().getCurrTroop());
		assertEquals(400, supply.getTroopAdds()[0].getAddTroop());
	}

	@Test
	public void towerAutoAttackReportsTheLastFloorsBattle() throws Exception {
		net.getFactory().tower_autoAttack(101, "11,12,");
		TowerPageResponse tower = await("tower");
		StringBuffer report = new StringBuffer();
		for (String chunk : tower.getBattleReport()) {
			report.append(chunk);
		}
		// two floors beaten, the third's battle lost: its report, as the replay reads it
		assertEquals(2, tower.getHistoryMax());
		// Two floors were won, so historyMax is 2, and the third floor's report is the one
		// returned.
		assertTrue(report.toString().startsWith("F,0,孙仲谋;F,1,黄巾余党;") && report.indexOf(";E,0,") > 0);
		// the floors' exp: the player's info follows, and the Player holds it
		PlayerInfoUpdate info = await("execute345");
		assertSame(info.getPlayerInfo(), Player.getInstance().getBean());
		// 580 is the expected experience, written as 450 + 50 + 80.
		assertEquals(450 + 50 + 80, info.getPlayerInfo().getCurrExp());
	}

	@Test
	public void refusedConnectionIsReported() throws Exception {
		// Once the socket is closed nothing listens on the port, so the connect attempt is
		// refused.
		ServerSocket free = new ServerSocket(0);
		free.close();
		GameNet other = new GameNet();
		List<String> errors = new ArrayList<String>();
		// Each reported error message is appended to errors, which the loop below polls.
		other.setErrorListener(errors::add);
		other.connect("localhost", free.getLocalPort());
		for (int i = 0; i < 500 && errors.isEmpty(); i++) {
			other.run();
			Thread.sleep(10);
		}
		// The refused connection is reported exactly once, even though run() keeps being called
		// until the error appears.
		assertEquals(1, errors.size());
		// a request on the failed connection is reported too, not left waiting
		other.getFactory().title_getTitleList();
		// A single run() is enough to report the request's failure, so the error count rises to 2
		// without waiting.
		other.run();
		assertEquals(2, errors.size());
	}
}
