package com.lorlevo.map.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brinefen.component.TextComponent;
import com.brinefen.component.model.TextModel;
import com.lorlevo.battle.view.HeroSelectListView;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.building.view.FieldView;
import com.lorlevo.city.view.FixCityDialogView;
import com.lorlevo.city.view.FixCityView;
import com.lorlevo.city.view.ManageCityView;
import com.lorlevo.login.view.LoginView;
import com.lorlevo.resources.object.Resources;
import com.lorlevo.util.RmsUtil;
import com.lorlevo.view.ConfirmDialogView;
import com.lorlevo.view.DefaultView;
import com.lorlevo.view.InfoDialogView;
import com.ralrinor.assg.yj.GameTestRunner;
import com.ralrinor.assg.yj.Screen;
import com.ralrinor.server.GameServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The world map and what its cells lead to (the map's missions, city repairs, levies), reached as a
 * user does and answered by the stand-in server. The map opens centred on the fief 建业 (120,80);
 * a cell's centre is 32 px across and 16 px down per step of x, 32 px back and 16 px down per step
 * of y, from the screen's centre (400,240).
 */
@RunWith(GameTestRunner.class)
public class MapViewTest {
	/** The actions of a cell's MapInfoView, at y 272. */
	private static final int ATTACK = 262, SEND = 352, DEFEND = 442, FIX = 532, MANAGE = 622, ACTION_Y = 272;

	private GameServer server;
	private Screen screen;

	/** Starts the program, logs in, and opens the map from the fief screen (地图). */
	private MapView openMap(String... settings) throws Exception {
		server = new GameServer(Integer.parseInt(GameServer.setting("plat.port")), settings);
		screen = new Screen();
		screen.login();
		LoginView.selectedHeroIds = ""; // no saved selection preselected
		RmsUtil.saveSystem();
		screen.tap(750, 245);
		assertTrue(screen.waitFor(MapView.class, 3000));
		screen.waitMs(800); // the map's data
		return (MapView) screen.top();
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

	/** Taps a cell and waits for what it holds. */
	private MapInfoView cell(int x, int y) {
		screen.tap(x, y);
		assertTrue(screen.waitFor(MapInfoView.class, 3000));
		return (MapInfoView) screen.top();
	}

	private static String text(DefaultView view, String label) {
		return ((TextModel) view).getText((TextComponent) view.getUI().getComponent(label));
	}

	/** Waits for the answer's dialog and gives its message. */
	private String answer(Class<?> dialog) {
		assertTrue(screen.waitFor(dialog, 3000));
		Object view = screen.top();
		return view instanceof InfoDialogView ? ((InfoDialogView) view).getContent(null) : ((ConfirmDialogView) view).getContent(null);
	}

	/** Closes the dialog on top, and lets the view below come back. */
	private void dismiss() {
		Object dialog = screen.top();
		screen.tap(480, 315);
		assertTrue(screen.until(() -> screen.views().lastElement() != dialog));
		screen.waitMs(300);
	}

	/** Opens the map, taps 建业's city (122,82) and one of its actions, and waits for its view. */
	private Object cityAction(int action, Class<?> view) throws Exception {
		openMap();
		cell(400, 304);
		screen.tap(action, ACTION_Y);
		assertTrue(screen.waitFor(view, 3000));
		return screen.top();
	}

	@Test
	public void theMapOpensOnTheFiefPansSwitchesFiefAndGoesBack() throws Exception {
		openMap();
		MapInfoView info = cell(400, 240);
		assertEquals("建业 我的封地  等级：12", text(info, "名称") + " " + text(info, "说明"));
		screen.tap(400, 324); // 关闭
		screen.waitMs(300);
		screen.drag(300, 300, 300, 236); // the map moves up two cells' height: 建业's city comes to the centre
		info = cell(400, 240);
		assertEquals("建业 吴国  太守：孙仲谋  道路：300/1000  城墙：800/2000", text(info, "名称") + " " + text(info, "说明"));
		screen.tap(400, 324);
		screen.waitMs(300);
		screen.tap(750, 211); // 切换, 柴桑 (140,95)
		screen.tap(400, 190);
		screen.waitMs(500);
		assertEquals("柴桑", text(cell(400, 240), "名称"));
		screen.tap(400, 324);
		screen.waitMs(300);
		screen.tap(750, 245); // the HUD's 地图, here 封地: 柴桑's screen
		assertTrue(screen.waitFor(FieldView.class, 3000));
		assertEquals(102, FieldManager.getInstance().getLastId());
	}

	@Test
	public void theMapsCitiesAndFiefsSendHeroesThroughThePicker() throws Exception {
		openMap("fief.102.heroes=21:黄盖:1:150:300:6:75:50:60;22:韩当:1:150:300:6:70:50:60;"
				+ "23:程普:1:150:300:6:70:50:60;24:蒋钦:1:150:300:6:70:50:60");
		screen.tap(750, 211); // 柴桑 (140,95): 江陵 (137,92), 江陵's fief (136,90), 襄阳 (142,97)
		screen.tap(400, 190);
		screen.waitMs(500);
		int[][] go = { { 400, 144, ATTACK }, { 432, 96, ATTACK }, { 400, 304, SEND }, { 400, 304, DEFEND } };
		String[] answers = { "大军已出发攻城", "大军已出征", "派遣成功，将领已出发", "将领已出发前往襄阳驻防" };
		for (int i = 0; i < go.length; i++) {
			cell(go[i][0], go[i][1]);
			screen.tap(go[i][2], ACTION_Y);
			assertTrue(screen.waitFor(HeroSelectListView.class, 3000));
			screen.tap(210, 194); // the first idle hero
			screen.tap(400, 406); // 出征
			assertEquals(answers[i], answer(i < 2 ? ConfirmDialogView.class : InfoDialogView.class));
			assertTrue(screen.views().elementAt(screen.views().size() - 2) instanceof MapView);
			dismiss();
		}
	}

	@Test
	public void aCityOfTheNationIsRepairedWithFoodOrGoldUpToItsMaximum() throws Exception {
		// 建业's city: road 300/1000, wall 800/2000; food 80000, gold 300
		FixCityView view = (FixCityView) cityAction(FIX, FixCityView.class);
		// each repair at the most the dialog allows: 222 road points for 79920 food, the 478 left
		// for 160 gold, 1 wall point for the 80 food left, the 1199 left for 120 gold
		int[][] buttons = { { 195, 322 }, { 365, 322 }, { 195, 374 }, { 365, 374 } };
		String[] answers = { "消耗79920粮食，道路耐久度增加222，获得贡献1332", "消耗160黄金，道路耐久度增加478，获得贡献2868",
				"消耗60粮食，城墙耐久度增加1，获得贡献1", "消耗120黄金，城墙耐久度增加1199，获得贡献1199" };
		String[] durability = { "522/1000 800/2000", "1000/1000 800/2000", "1000/1000 801/2000", "1000/1000 2000/2000" };
		for (int i = 0; i < buttons.length; i++) {
			screen.tap(buttons[i][0], buttons[i][1]);
			assertTrue(screen.waitFor(FixCityDialogView.class, 3000));
			screen.tap(310, 354); // 修理
			assertEquals(answers[i], answer(InfoDialogView.class));
			assertEquals(durability[i], text(view, "道路耐久度") + " " + text(view, "城墙耐久度"));
			dismiss();
		}
		assertEquals(20, Resources.getInstance().getBean().getFood());
		assertEquals(20, Resources.getInstance().getBean().getGold());
	}

	@Test
	public void aRepairTheServerCannotChargeForIsRefused() throws Exception {
		FixCityView view = (FixCityView) cityAction(FIX, FixCityView.class);
		Resources.getInstance().getBean().setFood(1000000); // more than the server's 80000
		screen.tap(195, 322); // 修理道路: all 700 points, 252000 food
		assertTrue(screen.waitFor(FixCityDialogView.class, 3000));
		screen.tap(310, 354);
		assertEquals("粮食不足", answer(InfoDialogView.class));
		assertEquals("300/1000", text(view, "道路耐久度"));
	}

	@Test
	public void theDukeLeviesTheCityAndTheKingTheNation() throws Exception {
		ManageCityView view = (ManageCityView) cityAction(MANAGE, ManageCityView.class);
		screen.tap(240, 344); // 征收地方税: the tax, 20%, of the city's 6000 copper and 9000 food
		assertEquals("征收地方税：铜币1200，粮食1800，今日还可征收2次", answer(InfoDialogView.class));
		dismiss();
		screen.tap(440, 344); // 征收国库: 建业's and 襄阳's, a tenth of them for the king
		assertEquals("从2座城池征收国库：铜币1800，粮食2900；个人获得铜币180，粮食290", answer(InfoDialogView.class));
		assertEquals("0/1200 0/2000", text(view, "国库铜币") + " " + text(view, "国库粮食"));
		dismiss();
		screen.tap(440, 344);
		assertEquals("国库暂无可征收的税", answer(InfoDialogView.class));
		assertEquals(50000 + 1200 + 180, Resources.getInstance().getBean().getCopper());
	}
}
