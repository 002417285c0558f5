package com.lorlevo.tech.object;

import com.common.valueObject.TechBean;
import com.common.valueObject.TechDataBean;

/**
 * The technologies' rules, one per type and level, and the player's technologies, from the game
 * login.
 */
public class TechManager {

	private static TechManager instance;

	private TechDataBean[] techDatas;

	private TechBean[] techs;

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

	public void setTechs(TechBean[] techs) {
		this.techs = techs;
	}

	/**
	 * @return the player's technology of this type, or null when he has none
	 */
	public Tech getTech(int type) {
		for (int i = 0; techs != null && i < techs.length; i++) {
			if (techs[i].getType() == type) {
				return new Tech(techs[i]);
			}
		}
		return null;
	}
}
