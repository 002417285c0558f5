package com.lorlevo.tech.object;

import com.common.valueObject.TechDataBean;

/**
 * The technologies' rules, one per type and level, from the game login.
 */
public class TechManager {

	private static TechManager instance;

	private TechDataBean[] techDatas;

	private TechManager() {
	}

	public static TechManager getInstance() {
		if (instance == null) {
			instance = new TechManager();
		}
		return instance;
	}

	public void setTechDatas(TechDataBean[] techDatas) {
		this.techDatas = techDatas;
	}

	/**
	 * Returns null when no rule has this type and level.
	 */
	public TechDataBean getRule(int type, int level) {
		for (int i = 0; i < techDatas.length; i++) {
			if (techDatas[i].getType() == type && techDatas[i].getLevel() == level) {
				return techDatas[i];
			}
		}
		return null;
	}
}
