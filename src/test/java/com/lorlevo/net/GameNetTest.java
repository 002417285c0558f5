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
import com.common.events.PlayerTroopsUpdate;
import com.common.valueObject.ServerBean;
import com.ixlaRo.ActionFactroy;
import com.ixlaRo.EventHandlerManager;
import com.ixlaRo.plat.IPlatEventHandler;
import com.ixlaRo.plat.PlatHandlerManager;
import com.lorlevo.build.object.BuildDataAction;
import com.lorlevo.build.object.NetServerBxDataMessage;
import com.lorlevo.building.view.FieldEventCommand;
import com.lorlevo.building.view.FieldResponseEvent;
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
 * overrides, with GameNet.run() driven on the test thread as the game loop drives it.
 */
public class GameNetTest {
	private static GameServer server;
	private static GameNet net;
	/** The handler methods called, in order, and the last argument each got. */
	private static final List<String> calls = new ArrayList<String>();
	private static final Map<String, Object> got = new HashMap<String, Object>();

	private static void record(String name, Object arg) {
		calls.add(name);
		got.put(name, arg);
	}

	private static final ClientEventHandler handler = new ClientEventHandler() {
		public void onUserLoginRes(LoginInfoResponse r) {
			record("login", r);
		}

		@Override
		public void handleNetServerBxDataMessage(String sourceID, String targetID, NetServerBxDataMessage m) {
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

		protected void execute(int code, Object message) {
			record("execute" + code, message);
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
	private static final ClientEventHandler fieldHandler = new ClientEventHandler(FieldResponseEvent.class) {
		public void handleEvent(EventObject e) {
			record("field", e);
		}
	};
	private static final IPlatEventHandler platHandler = (IPlatEventHandler) Proxy.newProxyInstance(
			GameNetTest.class.getClassLoader(), new Class[] {IPlatEventHandler.class}, (proxy, m, args) -> {
				if (m.getName().equals("equals")) {
					return proxy == args[0];
				}
				record(m.getName(), args[0]);
				return null;
			});

	@BeforeClass
	public static void start() throws Exception {
		server = new GameServer(Integer.parseInt(GameServer.setting("plat.port")));
		EventHandlerManager.getInstance().addHandler(handler);
		EventHandlerManager.getInstance().addHandler(fieldHandler);
		((PlatHandlerManager) PlatHandlerManager.getInstance()).addHandler(platHandler);
		net = new GameNet();
		net.connectPlat();
	}

	@AfterClass
	public static void stop() throws Exception {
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
		for (int i = 0; i < 500 && !got.containsKey(name); i++) {
			net.run();
			Thread.sleep(10);
		}
		assertTrue("no " + name, got.containsKey(name));
		return (T) got.remove(name);
	}

	/** The plat login's answer leads to its server and the game login there. */
	private static LoginInfoResponse enterGame(SignInResponse signIn) throws Exception {
		assertEquals(1, signIn.get_ok());
		ServerBean s = signIn.getLastServer();
		net.connect(s.getIp(), s.getPort());
		net.getFactory().user_login(signIn.getPassToken(), String.valueOf(s.getId()));
		LoginInfoResponse info = await("login");
		assertEquals(1, info.get_ok());
		assertEquals("孙仲谋", info.getPlayerInfo().getPlayerName());
		return info;
	}

	@Test
	public void accountLoginEntersTheGame() throws Exception {
		net.getPlatFactory().plat_login("test", "654321");
		SignInResponse refused = await("onPlatLoginRes");
		assertNotEquals(1, refused.get_ok());
		assertEquals("账号或密码错误", refused.get_errorMsg());

		net.getPlatFactory().plat_login("test", "123456");
		LoginInfoResponse info = enterGame(await("onPlatLoginRes"));
		assertEquals(2000, info.getResource().getMaxPeople());
		assertEquals(2, info.getFiefs().length);
		assertEquals("建业", info.getFiefs()[0].getFief().getFiefName());
		assertEquals(7, info.getFiefs()[0].getBuildings().length);
		assertEquals(4, info.getCityNations().length);
		assertEquals(120, info.getBuildingDatas().length);
		assertEquals(3, info.getTroopDatas().length);
		assertEquals(4, info.getItemDatas().length);
		assertEquals(3, info.getTechDatas().length);
		assertEquals(2, info.getVipInfo().getVipLevel());
		assertTrue(info.getCurrTime() > 0);
		// the pushes that follow: building rules, then an enemy reaching the second fief
		NetServerBxDataMessage rules = await("bx6");
		assertEquals(12, rules.getBxType());
		assertEquals(20, ((BuildDataAction) rules.getBxData()).getDatas().size());
		FieldResponseEvent enemy = await("field");
		assertEquals(FieldEventCommand.ENEMY_ARRIVE_FIEF, enemy.commandId);
		assertEquals(102, enemy.field.getFief().getFiefId());
		assertEquals("曹孟德", enemy.enemyArriveFief.getEnemyInfo().getAttacker_name());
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
	public void producingTroopsAnswersThenUpdatesTheCount() throws Exception {
		net.getFactory().troop_produceTroop(101, 2, 1, 10, 0, false);
		ProduceListResponse produced = await("produce");
		PlayerTroopsUpdate update = await("remain");
		assertTrue(calls.indexOf("produce") < calls.indexOf("remain"));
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
		f.quest_awardMainQuest(1);
		assertEquals(2, ((MainQuestResponse) await("execute310")).getMainQuest()[0].getQuestId());
		f.battle_getReportContent("r1001");
		assertEquals(3, ((BattleReportResponse) await("execute311")).getContents().length);
	}

	@Test
	public void supplyUpdatesTheHeroBeforeAnswering() throws Exception {
		net.getFactory().battle_addBattleTroops(101, "13,");
		HeroUpdate hero = await("hero");
		AddBattleTroopsResponse supply = await("supply");
		await("remain"); // the fief's troops, so that nothing is left for the next test
		assertTrue(calls.indexOf("hero") < calls.indexOf("supply"));
		assertEquals(2, hero.getUpdateType());
		assertEquals(400, hero.getHerBean().getCurrTroop());
		assertEquals(400, supply.getTroopAdds()[0].getAddTroop());
	}

	@Test
	public void towerAutoAttackReportsEachFloor() throws Exception {
		net.getFactory().tower_autoAttack(101, "11,12,");
		TowerPageResponse tower = await("tower");
		assertEquals(Arrays.asList("第1层 山贼 胜利", "第2层 水贼 胜利", "第3层 黄巾余党 失败"),
				Arrays.asList(tower.getBattleReport()));
	}

	@Test
	public void refusedConnectionIsReported() throws Exception {
		ServerSocket free = new ServerSocket(0);
		free.close();
		GameNet other = new GameNet();
		List<String> errors = new ArrayList<String>();
		other.setErrorListener(errors::add);
		other.connect("localhost", free.getLocalPort());
		for (int i = 0; i < 500 && errors.isEmpty(); i++) {
			other.run();
			Thread.sleep(10);
		}
		assertEquals(1, errors.size());
		// a request on the failed connection is reported too, not left waiting
		other.getFactory().title_getTitleList();
		other.run();
		assertEquals(2, errors.size());
	}
}
