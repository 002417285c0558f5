package com.lorlevo.building.object;

import com.lorlevo.GameMIDlet;
import com.util.properties.Properties;
import com.util.text.TextUtil;

import java.io.IOException;

/**
 * What each building type looks like and is called: its animation names in building.bin come from
 * properties_building.properties, its texts from language_building.properties, all keyed by the
 * building type (-1 to 6).
 */
public class BuildingInfo {

	private static BuildingInfo instance;

	private Properties properties;
	private Properties language;

	/**
	 * If a file cannot be read, the error is only printed and its table stays null.
	 */
	private BuildingInfo() {
		try {
			properties = Properties.create(GameMIDlet.getPropertiesPath() + "properties_building.properties", "utf-8");
			language = Properties.create(GameMIDlet.getLanguagePath() + "language_building.properties", "utf-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static BuildingInfo getInstance() {
		if (instance == null) {
			instance = new BuildingInfo();
		}
		return instance;
	}

	/**
	 * The fief's background animation.
	 */
	public String getBGAnimationName() {
		return properties.getProperties("背景动画");
	}

	public String getBuildingAnimationName(int type) {
		return properties.getProperties("建筑动画." + type);
	}

	public String getName(int type) {
		return language.getProperties("建筑名称." + type);
	}

	public String getDescription(int type) {
		return language.getProperties("建筑描述." + type);
	}

	/**
	 * The name of what the building's level raises (the effect of its BuildingDataBean).
	 */
	public String getEffectName(int type) {
		return language.getProperties("建筑效果." + type);
	}

	/**
	 * The world place x,y of the port building with this index (港口位置.&lt;index&gt;=x,y).
	 */
	public int[] getPortPlace(int index) {
		String[] xy = TextUtil.split(properties.getProperties("港口位置." + index), ",");
		return new int[] { Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim()) };
	}

	public String getPortAnimationName(int index) {
		return properties.getProperties("港口动画." + index);
	}
}
