package com.lorlevo.nation.object;

import com.lorlevo.GameMIDlet;
import com.util.properties.Properties;

import java.io.IOException;

/**
 * The nations' short names, read from language_nation.properties ("国家简称.<nation id>").
 */
public class NationInfo {

	private static NationInfo instance;

	private Properties names;

	/**
	 * If the file cannot be read, the error is only printed and names stays null.
	 */
	private NationInfo() {
		try {
			names = Properties.create(GameMIDlet.getLanguagePath() + "language_nation.properties", "utf-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static NationInfo getInstance() {
		if (instance == null) {
			instance = new NationInfo();
		}
		return instance;
	}

	/**
	 * The nation's short name, as the main screen's 势力 shows it; "" for a nation without a name in
	 * the file.
	 */
	public String getFlag(int nationId) {
		return names.getProperties("国家简称." + nationId);
	}
}
