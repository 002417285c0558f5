package com.lorlevo.city.object;

import com.lorlevo.GameMIDlet;
import com.util.properties.Properties;

import java.io.IOException;

/**
 * The cities' names, read from language_city.properties ("城市名称.<city id>").
 */
public class CityInfo {

	private static CityInfo instance;

	private Properties names;

	/**
	 * If the file cannot be read, the error is only printed and names stays null.
	 */
	private CityInfo() {
		try {
			names = Properties.create(GameMIDlet.getLanguagePath() + "language_city.properties", "utf-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static CityInfo getInstance() {
		if (instance == null) {
			instance = new CityInfo();
		}
		return instance;
	}

	/**
	 * Returns "" for a city without a name in the file.
	 */
	public String getName(int cityId) {
		return names.getProperties("城市名称." + cityId);
	}
}
