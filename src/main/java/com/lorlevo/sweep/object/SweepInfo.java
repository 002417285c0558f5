package com.lorlevo.sweep.object;

import com.common.valueObject.SweepInfoBean;
import com.lorlevo.GameMIDlet;
import com.util.properties.Properties;

import java.io.IOException;

/**
 * The sweep (扫荡) targets of the login, and the names of their types, read from
 * language_sweep.properties ("扫荡名称.<type>").
 */
public class SweepInfo {

	private static SweepInfo instance;

	private Properties names;

	private SweepInfoBean sweepInfo;

	/**
	 * If the file cannot be read, the error is only printed and names stays null.
	 */
	private SweepInfo() {
		try {
			names = Properties.create(GameMIDlet.getLanguagePath() + "language_sweep.properties", "utf-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static SweepInfo getInstance() {
		if (instance == null) {
			instance = new SweepInfo();
		}
		return instance;
	}

	/**
	 * Returns "" for a type without a name in the file.
	 */
	public String getName(int sweepType) {
		return names.getProperties("扫荡名称." + sweepType);
	}

	public SweepInfoBean getSweepInfo() {
		return sweepInfo;
	}

	public void setSweepInfo(SweepInfoBean sweepInfo) {
		this.sweepInfo = sweepInfo;
	}
}
