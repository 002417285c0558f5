/*
 * Renders a scaled-down overview map of city ownership. init sizes the view from the machine type,
 * reads city templates, nation colors and short nation names from properties files, and loads
 * three animations. It then calls refreshRGB, which colors every owned city's cells into an ARGB
 * buffer and collects the capitals. paintMap draws the background, that buffer, a short nation
 * name on each capital and a marker on each of the player's fiefs, inside a clip. The buffer only
 * changes when refreshRGB is called again.
 */
package com.lorlevo.map.object;

import com.common.valueObject.CityNationBean;
import com.common.valueObject.FiefDataBean;
import com.framework.load.Load;
import com.lorlevo.GameMIDlet;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.util.LoadUtil;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;
import com.util.properties.Properties;
import com.util.text.TextUtil;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class TinyMap {
	/**
	 * Nation ids at or above this value are folded down by one subtraction. The result indexes
	 * colors and flags, which hold MAX_NATIONID entries.
	 */
	public static int MAX_NATIONID = 13;
	/**
	 * Set by init: the buffer covers VIEW_WIDTH × VIEW_HEIGHT pixels, while the projected tiny map
	 * is twice that on each axis.
	 */
	public static int VIEW_WIDTH, VIEW_HEIGHT;
	public static int TINY_MAP_WIDTH, TINY_MAP_HEIGHT;
	/**
	 * One [x, y] cell per city template, repeated across the map in 10-cell steps by refreshRGB.
	 */
	private int[][] cityLocations;
	private int[] colors;
	/**
	 * For each city template, the [dx, dy] cell offsets that make up its area.
	 */
	private int[][][] points;
	private double gridWidth, gridHeight;
	private String[] flags = new String[MAX_NATIONID];
	private Vector flagCitys = new Vector();
	private int[] rgb;
	private Animation bgAni;
	private Animation myCityAni;
	private Animation myLocationAni;

	/**
	 * Fills each cell of template point_number relative to the city's cell at (left, top), shifted
	 * by the map-data offset into buffer coordinates. Each cell is one pixel larger than the
	 * truncated grid size, so neighbouring cells leave no gaps.
	 */
	private void fillCity(int color, int[] rgb, int point_number, int left, int top) {
		for (int i = 0; i < points[point_number].length; i++) {

			fillData(color, rgb, getX(left + points[point_number][i][0], top + points[point_number][i][1])
					- getMapDataX(), getY(left + points[point_number][i][0], top + points[point_number][i][1])
					- getMapDataY(), (int) gridWidth + 1, (int) gridHeight + 1);
		}
	}

	private void fillData(int color, int[] rgb, int left, int top, int w, int h) {
		// A rectangle with a negative corner is skipped entirely; pixels past the buffer end are
		// dropped by the index check below.
		if (left < 0 || top < 0) {
			return;
		}
		for (int i = 0; i < w; i++) {
			for (int j = 0; j < h; j++) {
				// Row-major with stride VIEW_WIDTH, matching the scanlength passed to drawRGB.
				int index = left + i + (top + j) * VIEW_WIDTH;
				if (index >= 0 && index < rgb.length) {
					rgb[index] = color;
				}
			}
		}
	}

	/**
	 * A quarter of the tiny map, so the buffer shows its central half. Example: VIEW_WIDTH 400
	 * gives an 800-wide map and an offset of 200, so buffer x 0..399 covers map x 200..599.
	 */
	private int getMapDataX() {
		return (TINY_MAP_WIDTH / 4);
	}

	private int getMapDataY() {
		return (TINY_MAP_HEIGHT / 4);
	}

	/**
	 * Isometric projection of cell (left, top). x moves half a cell per step of left - top and is
	 * centred on the map's middle. y moves half a cell per step of left + top.
	 */
	private int getX(int left, int top) {
		return (int) (TINY_MAP_WIDTH / 2 + (left - top) * (gridWidth / 2.0) - (gridWidth / 2.0));
	}

	private int getY(int left, int top) {
		return (int) ((left + top) * (gridHeight / 2.0));
	}

	private Font font;

	public void init(Hashtable resources) {
		font = Font.getDefaultFont();
		if (GameMIDlet.isMinMachineType) {
			VIEW_WIDTH = 300;
			VIEW_HEIGHT = 300;
		} else {
			VIEW_WIDTH = 400;
			VIEW_HEIGHT = 400;
		}
		TINY_MAP_WIDTH = VIEW_WIDTH * 2;
		TINY_MAP_HEIGHT = VIEW_HEIGHT * 2;

		gridWidth = TINY_MAP_WIDTH / (double) MapUtil.CELLS;
		gridHeight = TINY_MAP_HEIGHT / (double) MapUtil.CELLS;
		rgb = new int[VIEW_WIDTH * VIEW_HEIGHT];
		try {
			Properties properties = Properties.create(GameMIDlet.getPropertiesPath() + "properties_tiny_map.properties",
					"utf-8");
			Properties language = Properties.create(GameMIDlet.getLanguagePath() + "language_tiny_map.properties",
					"utf-8");

			int cityCount = Integer.parseInt(properties.getProperties("城市数量"));

			cityLocations = new int[cityCount][2];
			for (int i = 0; i < cityLocations.length; i++) {
				String locations = properties.getProperties("城市坐标." + i);

				String[] s = TextUtil.split(locations, ",");
				// Values after the second are ignored, and a missing one leaves 0.
				for (int j = 0; j < s.length && j < cityLocations[i].length; j++) {
					cityLocations[i][j] = Integer.parseInt(s[j]);
				}
			}

			points = new int[cityCount][][];
			for (int i = 0; i < points.length; i++) {
				String ranges = properties.getProperties("城市范围." + i);

				// Ranges are "|"-separated cells, each a comma-separated dx,dy pair.
				String[] s = TextUtil.split(ranges, "|");
				points[i] = new int[s.length][2];
				for (int j = 0; j < points[i].length; j++) {
					int[] data = points[i][j];
					String[] s1 = TextUtil.split(s[j], ",");
					for (int k = 0; k < data.length; k++) {
						data[k] = Integer.parseInt(s1[k]);
					}
				}
			}

			colors = new int[MAX_NATIONID];
			for (int i = 0; i < colors.length; i++) {
				String color = properties.getProperties("颜色.1." + i);

				colors[i] = Integer.parseInt(color, 16);
			}

			for (int i = 0; i < flags.length; i++) {
				flags[i] = language.getProperties("简称." + i);
			}

			AnimationGroupData data = Load.getInstance().getAni(GameMIDlet.getGroupPath() + "map.bin");
			bgAni = new Animation(data.getAnimationIndex("缩略图"), data, resources);
			LoadUtil.loadAnimationResources(bgAni, resources);

			myCityAni = new Animation(data.getAnimationIndex("我的城市"), data, resources);
			LoadUtil.loadAnimationResources(myCityAni, resources);

			myLocationAni = new Animation(data.getAnimationIndex("所在城市"), data, resources);
			LoadUtil.loadAnimationResources(myLocationAni, resources);

		} catch (IOException e) {
			e.printStackTrace();
		}
		refreshRGB();
	}

	public void paintMap(Graphics g, int mapLeft, int mapTop, int viewLeft, int viewTop, int viewWidth, int viewHeight) {
		// The caller's clip is saved here and restored at the end.
		int clipX = g.getClipX();
		int clipY = g.getClipY();
		int cw = g.getClipWidth();
		int ch = g.getClipHeight();
		g.setClip(viewLeft, viewTop, viewWidth, viewHeight);

		// Turns the scroll position into the screen origin of the overview: the view origin minus
		// the map offset.
		mapLeft = viewLeft - mapLeft;
		mapTop = viewTop - mapTop;

		bgAni.paint(g, mapLeft, mapTop, 0);
		// processAlpha is true, so transparent buffer pixels let the background animation show
		// through.
		g.drawRGB(rgb, 0, VIEW_WIDTH, mapLeft, mapTop, VIEW_WIDTH, VIEW_HEIGHT, true);

		g.setFont(font);
		for (int i = 0; i < flagCitys.size(); i++) {
			CityNationBean city = (CityNationBean) flagCitys.elementAt(i);
			int left = (int) (getX(city.getX(), city.getY()) + mapLeft - getMapDataX() + gridWidth / 2.0);
			// Subtracting half the font height centres the text vertically on the capital's cell.
			int top = (int) (getY(city.getX(), city.getY()) + mapTop - getMapDataY() + gridHeight / 2.0 - font
					.getHeight()
					/ 2);
			int nationId = city.getNationId();
			// Example: nation 13 folds to index 0, and nation 20 to 7.
			if (nationId >= MAX_NATIONID) {
				nationId -= MAX_NATIONID;
			}
			TextUtil.paintWithBorder(g, flags[nationId], left, top, Graphics.HCENTER | Graphics.TOP, 0xffffff, 0);
		}

		FiefDataBean[] data = FieldManager.getInstance().getFields();
		for (int i = 0; i < data.length; i++) {
			int left = (int) (getX(data[i].getFief().getX(), data[i].getFief().getY()) + mapLeft - getMapDataX()
					+ gridWidth / 2.0);
			int top = (int) (getY(data[i].getFief().getX(), data[i].getFief().getY()) + mapTop - getMapDataY()
					+ gridHeight / 2.0);
			// The fief whose id matches the manager's last id gets the current-location marker;
			// every other fief gets the own-city marker.
			if (data[i].getFief().getFiefId() == FieldManager.getInstance().getLastId()) {
				myLocationAni.paint(g, left, top, 0);
			} else {
				myCityAni.paint(g, left, top, 0);
			}
		}

		g.setClip(clipX, clipY, cw, ch);
	}

	public void refreshRGB() {
		flagCitys.removeAllElements();
		Map map = Map.getInstance();
		// Clears to fully transparent black, so cells with no city show the background.
		fillData(0x00000000, rgb, 0, 0, VIEW_WIDTH, VIEW_HEIGHT);

		// Each city template repeats every 10 cells. For example, template (3, 4) is checked at
		// cells (3, 4), (13, 4), (3, 14) and so on, with i and j below CELLS.
		for (int i = 0; i < MapUtil.CELLS; i += 10) {
			for (int j = 0; j < MapUtil.CELLS; j += 10) {
				for (int k = 0; k < cityLocations.length; k++) {
					CityNationBean cityNactionBean = map.getCityNactionBean(cityLocations[k][0] + i, cityLocations[k][1]
							+ j);
					if (cityNactionBean != null) {
						int nationId = cityNactionBean.getNationId();
						if (nationId >= MAX_NATIONID) {
							nationId -= MAX_NATIONID;
						}
						int color = colors[nationId];
						// Nation 0 keeps the alpha byte as parsed from its hex color; every other
						// nation is made fully opaque.
						if (nationId != 0) {
							color |= 0xff000000;
						}
						if (cityNactionBean.isCapital()) {
							// Capitals are kept for paintMap to label with the nation's short
							// name.
							flagCitys.addElement(cityNactionBean);
						}
						fillCity(color, rgb, k, i + cityLocations[k][0], j + cityLocations[k][1]);
					}
				}
			}
		}
	}
}
