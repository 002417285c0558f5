/*
 * Draws marching troops on the main map. init loads five march types with two facings each, plus a
 * name-label UI. paint places one march along its start-to-target line by elapsed time and draws
 * it with its first hero's name. update advances all ten animations each tick. The name field
 * links paint to the label callback, so init must run before paint or update.
 */
package com.lorlevo.map.object;

import com.common.valueObject.MapMarchBean;
import com.framework.load.Load;
import com.lorlevo.GameMIDlet;
import com.lorlevo.object.Time;
import com.lorlevo.util.LoadUtil;
import com.lorlevo.util.PixelFontUtil;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;
import com.util.math.MathUtil;
import com.util.properties.Properties;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class MapMarchDisplayer {
	private UI ui;
	private final int DIRECTION_UP_RIGHT = 0;
	private final int DIRECTION_DOWN_RIGHT = 1;
	/**
	 * Indexed [type - 1][direction]; each direction's animation serves both facings, frame 0 for
	 * rightward and frame 4 for leftward movement.
	 */
	private Animation[][] anis = new Animation[5][2];
	private final String LABEL_TEXT_NAME = "玩家名";
	private String name;

	public void init(Hashtable resources) {
		try {
			AnimationGroupData data = Load.getInstance().getAni(GameMIDlet.getGroupPath() + "map.bin");
			Properties properties = Properties.create(GameMIDlet.getPropertiesPath() + "properties_map.properties",
					"utf-8");
			for (int type = 0; type < anis.length; type++) {
				for (int direction = 0; direction < anis[type].length; direction++) {
					String animationName = properties.getProperties("行军路线." + (type + 1) + "." + direction);
					anis[type][direction] = new Animation(data.getAnimationIndex(animationName), data, resources);
					LoadUtil.loadAnimationResources(anis[type][direction], resources);
				}
			}

			ui = new UI(GameMIDlet.getUiPath() + "map_march_name.bin", resources, PixelFontUtil.getBuffer());
			LoadUtil.loadUIResources(ui, resources);
			TextComponent label = (TextComponent) ui.getComponent(LABEL_TEXT_NAME);
			// The label reads its text through this callback, which returns the name paint set
			// just before drawing the UI.
			label.setModel(new SetCallback() {
				public String callback() {
					return name;
				}
			});
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void paint(Graphics g, MapMarchBean marchBean, MapUtil mapUtil, int mapLeft, int mapTop, int viewLeft,
			int viewTop, int viewWidth, int viewHeight) {

		int startX = mapUtil.getX(marchBean.getStartX(), marchBean.getStartY()) + mapUtil.getGridWidth() / 2;
		int startY = mapUtil.getY(marchBean.getStartX(), marchBean.getStartY()) + mapUtil.getGridHeight() / 2;
		int endX = mapUtil.getX(marchBean.getTargetX(), marchBean.getTargetY()) + mapUtil.getGridWidth() / 2;
		int endY = mapUtil.getY(marchBean.getTargetX(), marchBean.getTargetY()) + mapUtil.getGridHeight() / 2;

		int direction;
		int frame;
		// Movement with endX equal to startX counts as leftward, and equal Y counts as upward.
		if (endX > startX) {
			if (endY > startY) {
				direction = DIRECTION_DOWN_RIGHT;
				frame = 0;
			} else {
				direction = DIRECTION_UP_RIGHT;
				frame = 0;
			}
		} else {
			if (endY > startY) {
				direction = DIRECTION_DOWN_RIGHT;
				frame = 4;
			} else {
				direction = DIRECTION_UP_RIGHT;
				frame = 4;
			}
		}
		Animation ani = anis[marchBean.getType() - 1][direction];

		// Fraction of travel time still remaining, clamped at zero once the end time passes.
		// Example: start 1000, end 3000, now 2500 gives 500 / 2000 = 0.25, so the march sits 75%
		// of the way along; after 3000 it sits on the target.
		double percent = (double) Math.max((marchBean.getEndTime() - Time.getInstance().currentTimeMills()), 0)
				/ (marchBean.getEndTime() - marchBean.getStartTime());
		double angle = MathUtil.getAngle(startX, startY, endX, endY);
		double distance = MathUtil.getDistance(startX, startY, endX, endY);
		double length = distance * (1 - percent);
		double x = MathUtil.getX(length, angle);
		double y = MathUtil.getY(length, angle);

		int aniX = (int) (x + startX);
		int aniY = (int) (y + startY);

		int vW = viewWidth / 2;
		int vH = viewHeight / 2;
		int w = ani.getAniWidth(frame);
		int h = ani.getAniHeight(frame);

		// Compares sprite centre with view centre on each axis, so only marches near the visible
		// region are drawn.
		if (Math.abs(vW + viewLeft - aniX - w / 2) < vW + w / 2
				&& Math.abs(vH + viewTop - aniY - h / 2) < vH + h) {

			name = marchBean.getFirstHeroName();
			ani.paint(g, aniX + mapLeft, aniY + mapTop, frame);

			ui.getRoot().paint(g, aniX + mapLeft, aniY + mapTop + ani.getTop(frame));
		}
	}

	public void update() {
		for (int i = 0; i < anis.length; i++) {
			for (int j = 0; j < anis[i].length; j++) {
				// Each animation is restarted whenever play() returns true, so all of them keep
				// cycling even when not drawn.
				if (anis[i][j].play()) {
					anis[i][j].reset();
				}
			}
		}
	}
}
