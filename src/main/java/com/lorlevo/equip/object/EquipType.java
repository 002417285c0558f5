package com.lorlevo.equip.object;

import com.common.valueObject.EquipBean;

/**
 * One equipment type, from the game login's equipment data.
 */
public class EquipType {

	private EquipBean bean;

	public EquipType(EquipBean bean) {
		this.bean = bean;
	}

	public EquipBean getBean() {
		return bean;
	}
}
