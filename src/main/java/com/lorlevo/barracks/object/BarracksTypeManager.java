package com.lorlevo.barracks.object;

import com.common.valueObject.TroopDataBean;

/**
 * The troop types' data from the game login.
 */
public class BarracksTypeManager {

	private static BarracksTypeManager instance;

	private TroopDataBean[] troopDatas;

	private BarracksTypeManager() {
	}

	public static BarracksTypeManager getInstance() {
		if (instance == null) {
			instance = new BarracksTypeManager();
		}
		return instance;
	}

	public void setTroopDatas(TroopDataBean[] troopDatas) {
		this.troopDatas = troopDatas;
	}

	/**
	 * Returns null for an unknown troop id.
	 */
	public TroopDataBean getTroopData(int troopId) {
		for (int i = 0; i < troopDatas.length; i++) {
			if (troopDatas[i].getId() == troopId) {
				return troopDatas[i];
			}
		}
		return null;
	}

	/**
	 * @return the troop type, a new one at each call, or null for an unknown troop id
	 */
	public TroopType getTroopType(int troopId) {
		TroopDataBean data = getTroopData(troopId);
		return data != null ? new TroopType(data) : null;
	}
}
