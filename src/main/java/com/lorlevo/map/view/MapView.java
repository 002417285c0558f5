package com.lorlevo.map.view;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.Component;
import com.brinefen.component.UI;
import com.common.controller.battle.FieldBattleResponse;
import com.common.controller.map.MapDataResponse;
import com.common.events.HeroUpdate;
import com.common.valueObject.BattleFieldBean;
import com.common.valueObject.CityNationBean;
import com.common.valueObject.FiefDataBean;
import com.common.valueObject.FiefInfoBean;
import com.common.valueObject.MapCityBean;
import com.common.valueObject.MapMarchBean;
import com.common.valueObject.SimpleFieldBean;
import com.framework.load.Load;
import com.ixlaRo.EventHandlerManager;
import com.lorlevo.GameMIDlet;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.building.view.FieldView;
import com.lorlevo.city.object.CityInfo;
import com.lorlevo.field.object.FieldInfo;
import com.lorlevo.main.view.MainView;
import com.lorlevo.map.object.Map;
import com.lorlevo.map.object.MapMarchDisplayer;
import com.lorlevo.map.object.MapUtil;
import com.lorlevo.map.object.TinyMap;
import com.lorlevo.media.object.MediaManager;
import com.lorlevo.net.ClientEventHandler;
import com.util.media.MediaPlayer;
import com.util.properties.Properties;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * 地图: the world map, the map's MainView as FieldView is the fief's. Its cells are diamonds
 * (MapUtil); a drag pans it. It draws the cities in their nation's colour, the player's fiefs
 * (the current one in gold), the other players' fiefs and the NPC fields that the fief can march
 * on, the marches (MapMarchDisplayer) and the tiny map (TinyMap); a tap on one of them shows what
 * it is (MapInfoView). The cities and the player's fiefs come from the state (initMapData), their
 * details and the marches from the server (map_getMapData, asked again when a hero changes), the
 * others from the fief's targets. The HUD's 地图 goes back to the fief screen.
 */
public class MapView extends MainView {

	private static final int GRID_WIDTH = 64, GRID_HEIGHT = 32;

	/** The tiny map's place on the screen. */
	private static final int TINY_LEFT = 4, TINY_TOP = 232, TINY_WIDTH = 180, TINY_HEIGHT = 150;

	private final String LABEL_BUTTON_MAP = "地图";

	/** What the state puts at a cell ("x,y"): a city (CityNationBean) or a fief of the player's. */
	private static Hashtable cells = new Hashtable();

	private final MapUtil mapUtil = new MapUtil(GRID_WIDTH, GRID_HEIGHT);

	/** The tiny map's and the marches' images, kept while other full-screen views are up. */
	private final Hashtable mapImages = new Hashtable();

	private TinyMap tinyMap;

	private Image tinyImage;

	private MapMarchDisplayer marchDisplayer;

	private Properties colours;

	/** The cities' details by city id (MapCityBean). */
	private final Hashtable cities = new Hashtable();

	private MapMarchBean[] marches = new MapMarchBean[0];

	/** The other fiefs (FiefInfoBean) and the NPC fields (SimpleFieldBean) by cell. */
	private final Hashtable targets = new Hashtable();

	/** The map pixel at the screen's centre. */
	private int camX, camY;

	private boolean pressed;

	private int pressedX, pressedY, pressedCamX, pressedCamY;

	private ClientEventHandler handler = new ClientEventHandler() {
		public void onMapGetMapDataRes(MapDataResponse res) {
			if (res.get_ok() == 1) {
				cities.clear();
				for (int i = 0; i < res.getCitys().length; i++) {
					cities.put(String.valueOf(res.getCitys()[i].getCityId()), res.getCitys()[i]);
				}
				marches = res.getMapMarches();
			}
		}

		public void onBattleGetBattleTargetsRes(FieldBattleResponse res) {
			if (res.get_ok() == 1) {
				targets.clear();
				for (int i = 0; i < res.getBattles().length; i++) {
					BattleFieldBean battle = res.getBattles()[i];
					if (battle.getStartPlayer() == null && battle.getTarget().getFief() != null) {
						FiefInfoBean fief = battle.getTarget().getFief();
						targets.put(fief.getX() + "," + fief.getY(), fief);
					} else if (battle.getStartPlayer() == null) {
						SimpleFieldBean field = battle.getTarget().getField();
						targets.put(field.getX() + "," + field.getY(), field);
					}
				}
			}
		}

		/**
		 * A hero that leaves or comes back changes the marches.
		 */
		public void onHeroUpdate(HeroUpdate event) {
			requestMapData();
		}
	};

	public MapView(FiefDataBean field, int x, int y) {
		super(field, "map.bin");
		centre(x, y);
	}

	/**
	 * Puts the cities of the map (Map) and the player's fiefs at their cells.
	 */
	public static void initMapData() {
		cells.clear();
		for (Enumeration e = Map.getInstance().getCityNactionBeans(); e.hasMoreElements();) {
			CityNationBean city = (CityNationBean) e.nextElement();
			cells.put(city.getX() + "," + city.getY(), city);
		}
		FiefDataBean[] fields = FieldManager.getInstance().getFields();
		for (int i = 0; i < fields.length; i++) {
			cells.put(fields[i].getFief().getX() + "," + fields[i].getFief().getY(), fields[i]);
		}
	}

	private void centre(int x, int y) {
		camX = mapUtil.getX(x, y) + GRID_WIDTH / 2;
		camY = mapUtil.getY(x, y) + GRID_HEIGHT / 2;
	}

	private void requestMapData() {
		GameMIDlet.getGameNet().getFactory().map_getMapData(mapUtil.getCellX(camX, camY), mapUtil.getCellY(camX, camY));
	}

	/**
	 * Centres the map on another of the player's fiefs, which becomes the current one.
	 */
	public void enterTo(FiefDataBean fiefDataBean) {
		field = fiefDataBean;
		FieldManager.getInstance().setLastId(field.getFief().getFiefId());
		centre(field.getFief().getX(), field.getFief().getY());
		GameMIDlet.getGameNet().getFactory().battle_getBattleTargets(field.getFief().getFiefId());
	}

	public boolean isFullScreen() {
		return true;
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		super.init(ui, images, width, height);
		EventHandlerManager.getInstance().addHandler(handler);
		if (tinyMap == null) {
			tinyMap = new TinyMap();
			tinyMap.init(mapImages);
			tinyImage = Image.createImage(TinyMap.VIEW_WIDTH, TinyMap.VIEW_HEIGHT);
			marchDisplayer = new MapMarchDisplayer();
			marchDisplayer.init(mapImages);
			try {
				colours = Properties.create(GameMIDlet.getPropertiesPath() + "properties_tiny_map.properties", "utf-8");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		requestMapData();
		GameMIDlet.getGameNet().getFactory().battle_getBattleTargets(field.getFief().getFiefId());
	}

	/**
	 * What lies at the cell under x, y on the screen: the player's fief, a city (once its details
	 * came), another fief or an NPC field; null for nothing.
	 */
	protected Object getTouchOn(int x, int y) {
		Object target = super.getTouchOn(x, y);
		if (target == null) {
			int mapX = camX - getScreenWidth() / 2 + x, mapY = camY - getScreenHeight() / 2 + y;
			target = getCell(mapUtil.getCellX(mapX, mapY), mapUtil.getCellY(mapX, mapY));
			if (target instanceof CityNationBean) {
				target = cities.get(String.valueOf(((CityNationBean) target).getCityId()));
			}
		}
		return target;
	}

	private Object getCell(int x, int y) {
		Object cell = cells.get(x + "," + y);
		return cell != null ? cell : targets.get(x + "," + y);
	}

	protected void pointerPressed(int x, int y) {
		super.pointerPressed(x, y);
		if (!(getTouchOn(x, y) instanceof Component)) {
			pressed = true;
			pressedX = x;
			pressedY = y;
			pressedCamX = camX;
			pressedCamY = camY;
		}
	}

	protected void pointerDragged(int x, int y) {
		super.pointerDragged(x, y);
		if (pressed) {
			camX = pressedCamX + pressedX - x;
			camY = pressedCamY + pressedY - y;
		}
	}

	protected void pointerReleased(int x, int y) {
		super.pointerReleased(x, y);
		pressed = false;
	}

	protected void touchAction(Object object) {
		super.touchAction(object);
		if (object instanceof ButtonComponent) {
			if (LABEL_BUTTON_MAP.equals(((ButtonComponent) object).getLabel())) {
				getParent().removeView(this);
				MediaManager.getInstance().playSound(MediaPlayer.SOUND_SWITCH);
				getParent().addView(new FieldView(field));
			}
		} else if (object != null && !(object instanceof Component)) {
			getParent().addView(new MapInfoView(object));
		}
	}

	protected void paint(Graphics g) {
		int w = getScreenWidth(), h = getScreenHeight();
		int left = camX - w / 2, top = camY - h / 2;
		g.setColor(0x2E4A2E);
		g.fillRect(0, 0, w, h);
		int x1 = mapUtil.getCellX(left, top), x2 = mapUtil.getCellX(left + w, top + h);
		int y1 = mapUtil.getCellY(left + w, top), y2 = mapUtil.getCellY(left, top + h);
		for (int x = Math.max(0, x1); x <= Math.min(MapUtil.CELLS - 1, x2); x++) {
			for (int y = Math.max(0, y1); y <= Math.min(MapUtil.CELLS - 1, y2); y++) {
				paintCell(g, x, y, mapUtil.getX(x, y) - left, mapUtil.getY(x, y) - top);
			}
		}
		for (int i = 0; i < marches.length; i++) {
			marchDisplayer.paint(g, marches[i], mapUtil, -left, -top, left, top, w, h);
		}
		// The tiny map around the cell at the screen's centre, as TinyMap places cells. The MIDP
		// runtime's drawRGB neither clips nor translates, so the tiny map is painted whole into an
		// image of its size, and the part shown is copied from there.
		double gridWidth = TinyMap.TINY_MAP_WIDTH / (double) MapUtil.CELLS;
		double gridHeight = TinyMap.TINY_MAP_HEIGHT / (double) MapUtil.CELLS;
		int cellX = mapUtil.getCellX(camX, camY), cellY = mapUtil.getCellY(camX, camY);
		int tinyX = (int) (TinyMap.TINY_MAP_WIDTH / 4 + (cellX - cellY) * gridWidth / 2) - TINY_WIDTH / 2;
		int tinyY = (int) ((cellX + cellY) * gridHeight / 2 - TinyMap.TINY_MAP_HEIGHT / 4) - TINY_HEIGHT / 2;
		tinyMap.paintMap(tinyImage.getGraphics(), 0, 0, 0, 0, TinyMap.VIEW_WIDTH, TinyMap.VIEW_HEIGHT);
		g.setColor(0x0E1620);
		g.fillRect(TINY_LEFT, TINY_TOP, TINY_WIDTH, TINY_HEIGHT);
		g.drawRegion(tinyImage, Math.max(0, Math.min(TinyMap.VIEW_WIDTH - TINY_WIDTH, tinyX)),
				Math.max(0, Math.min(TinyMap.VIEW_HEIGHT - TINY_HEIGHT, tinyY)), TINY_WIDTH, TINY_HEIGHT, Sprite.TRANS_NONE,
				TINY_LEFT, TINY_TOP, Graphics.LEFT | Graphics.TOP);
		g.setColor(0xC8A050);
		g.drawRect(TINY_LEFT, TINY_TOP, TINY_WIDTH - 1, TINY_HEIGHT - 1);
		super.paint(g);
	}

	/**
	 * A cell whose box's top left is at x, y: its outline, or what stands there in its colour
	 * with its name above.
	 */
	private void paintCell(Graphics g, int cellX, int cellY, int x, int y) {
		Object cell = getCell(cellX, cellY);
		int colour;
		String name;
		if (cell instanceof CityNationBean) {
			CityNationBean city = (CityNationBean) cell;
			colour = Integer.parseInt(colours.getProperties("颜色.1." + city.getNationId()), 16);
			name = CityInfo.getInstance().getName(city.getCityId());
		} else if (cell instanceof FiefDataBean) {
			FiefInfoBean fief = ((FiefDataBean) cell).getFief();
			colour = fief.getFiefId() == FieldManager.getInstance().getLastId() ? 0xFFD740 : 0x4A90D9;
			name = fief.getFiefName();
		} else if (cell instanceof FiefInfoBean) {
			colour = 0x8D6E63;
			name = ((FiefInfoBean) cell).getFiefName();
		} else if (cell instanceof SimpleFieldBean) {
			SimpleFieldBean field = (SimpleFieldBean) cell;
			colour = 0x9CCC65;
			name = FieldInfo.getInstance().getName(field.getType()) + " Lv." + field.getLevel();
		} else {
			g.setColor(0x3C5C3C);
			g.drawLine(x, y + GRID_HEIGHT / 2, x + GRID_WIDTH / 2, y);
			g.drawLine(x + GRID_WIDTH / 2, y, x + GRID_WIDTH, y + GRID_HEIGHT / 2);
			return;
		}
		int cx = x + GRID_WIDTH / 2, cy = y + GRID_HEIGHT / 2;
		g.setColor(colour);
		g.fillTriangle(x, cy, cx, y, x + GRID_WIDTH, cy);
		g.fillTriangle(x, cy, cx, y + GRID_HEIGHT, x + GRID_WIDTH, cy);
		g.setColor(0xFFFFFF);
		g.drawString(name, cx, y, Graphics.HCENTER | Graphics.BOTTOM);
	}

	public void paintQuestAward(Graphics g) {
		if (questAwardRowUtil != null) {
			questAwardRowUtil.paint(g, getScreenWidth() / 2, getScreenHeight() / 2);
		}
	}

	public void paintUpgradeAward(Graphics g) {
		if (upgradeAwardUtil != null) {
			upgradeAwardUtil.paint(g, getScreenWidth() / 2, getScreenHeight() / 2);
		}
	}

	protected void update() {
		super.update();
		marchDisplayer.update();
	}

	protected void release() {
		super.release();
		EventHandlerManager.getInstance().removeHandler(handler);
		Load.getInstance().release(mapImages);
		mapImages.clear();
	}
}
