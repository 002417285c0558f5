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

	/**
	 * @return the equipment type, a new one at each call, or null when the login gave none with
	 *         that id
	 */
	public EquipType getType(String equipId) {
		for (int i = 0; equipDatas != null && i < equipDatas.length; i++) {
			if (equipDatas[i].getEquipId().equals(equipId)) {
				return new EquipType(equipDatas[i]);
			}
		}
		return null;
	}
}
