package com.lorlevo.building.object;

import com.common.valueObject.FiefDataBean;
import com.common.valueObject.HeroBean;
import com.lorlevo.hero.object.HeroUtil;

/**
 * The player's fiefs, and the id of the fief last looked at.
 */
public class FieldManager {

	private static FieldManager instance;

	private FiefDataBean[] fields;
	private int lastId;

	private FieldManager() {
	}

	public static FieldManager getInstance() {
		if (instance == null) {
			instance = new FieldManager();
		}
		return instance;
	}

	public void setFields(FiefDataBean[] fields) {
		this.fields = fields;
	}

	public FiefDataBean[] getFields() {
		return fields;
	}

	/**
	 * Returns null when the player has no fief with this id.
	 */
	public FiefDataBean getField(int fiefId) {
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getFief().getFiefId() == fiefId) {
				return fields[i];
			}
		}
		return null;
	}

	/**
	 * A new array with the fiefs in fief id order, for the list to switch fiefs.
	 */
	public FiefDataBean[] getSortFields() {
		FiefDataBean[] sorted = new FiefDataBean[fields.length];
		for (int i = 0; i < fields.length; i++) {
			int j = i;
			for (; j > 0 && sorted[j - 1].getFief().getFiefId() > fields[i].getFief().getFiefId(); j--) {
				sorted[j] = sorted[j - 1];
			}
			sorted[j] = fields[i];
		}
		return sorted;
	}

	public boolean isMyFief(int fiefId) {
		return getField(fiefId) != null;
	}

	public boolean haveFiefInCity(int cityId) {
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getFief().getCityId() == cityId) {
				return true;
			}
		}
		return false;
	}

	public int getLastId() {
		return lastId;
	}

	public void setLastId(int lastId) {
		this.lastId = lastId;
	}

	/**
	 * The battle value (战力) of all the heroes in all the player's fiefs.
	 */
	public int getAllBattleValue() {
		int value = 0;
		for (int i = 0; i < fields.length; i++) {
			HeroBean[] heros = fields[i].getHeros();
			for (int j = 0; heros != null && j < heros.length; j++) {
				value += HeroUtil.getHeroBattleValue(heros[j]);
			}
		}
		return value;
	}
}
