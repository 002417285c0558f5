package com.lorlevo.field.object;

import com.lorlevo.GameMIDlet;
import com.util.properties.Properties;

import java.io.IOException;

/**
 * The names of the field (野地) types, read from language_field.properties ("野地名称.<type>").
 */
public class FieldInfo {

	private static FieldInfo instance;

	private Properties names;

	/**
	 * If the file cannot be read, the error is only printed and names stays null.
	 */
	private FieldInfo() {
		try {
			names = Properties.create(GameMIDlet.getLanguagePath() + "language_field.properties", "utf-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static FieldInfo getInstance() {
		if (instance == null) {
			instance = new FieldInfo();
		}
		return instance;
	}

	/**
	 * Returns "" for a type without a name in the file.
	 */
	public String getName(int fieldType) {
		return names.getProperties("野地名称." + fieldType);
	}
}
