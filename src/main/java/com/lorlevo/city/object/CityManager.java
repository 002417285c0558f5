package com.lorlevo.city.object;

import com.lorlevo.GameMIDlet;
import com.util.properties.Properties;
import com.util.text.TextUtil;

import java.io.IOException;
import java.util.Hashtable;

/**
 * The cities' rules, read from properties_city.properties ("城市规则.<city id>" = type, effect
 * type, effect value). A city without a line has the rule 0, which acts on nothing.
 */
public class CityManager {

	private static CityManager instance;

	private Properties properties;

	private Hashtable rules = new Hashtable();

	/**
	 * If the file cannot be read, the error is only printed and every city has the rule 0.
	 */
	private CityManager() {
		try {
			properties = Properties.create(GameMIDlet.getPropertiesPath() + "properties_city.properties", "utf-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static CityManager getInstance() {
		if (instance == null) {
			instance = new CityManager();
		}
		return instance;
	}

	public CityRule getRule(int cityId) {
		CityRule rule = (CityRule) rules.get(String.valueOf(cityId));
		if (rule == null) {
			String[] values = TextUtil.split(properties != null ? properties.getProperties("城市规则." + cityId) : "", ",");
			rule = values.length == 3 ? new CityRule(Integer.parseInt(values[0]), Integer.parseInt(values[1]), Integer.parseInt(values[2]))
					: new CityRule(0, 0, 0);
			rules.put(String.valueOf(cityId), rule);
		}
		return rule;
	}
}
