package com.lorlevo.equip.object;

import com.common.valueObject.EquipBean;

/**
 * The equipment types' data from the game login.
 */
public class EquipManager {

	private static EquipManager instance;

	private EquipBean[] equipDatas;

	private EquipManager() {
	}

	public static EquipManager getInstance() {
		if (instance == null) {
			instance = new EquipManager();
		}
		return instance;
	}

	public void setEquipDatas(EquipBean[] equipDatas) {
		this.equipDatas = equipDatas;
	}
}
