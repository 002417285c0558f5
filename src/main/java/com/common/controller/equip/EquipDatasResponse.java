/*
 * Carries an array of equipment beans as a controller response; the array reference is kept
 * without copying.
 */
package com.common.controller.equip;

import com.common.valueObject.EquipBean;

import framework.server.game.ControllerResponse;

public class EquipDatasResponse extends ControllerResponse {
	private EquipBean[] equipDatas;

	public EquipBean[] getEquipDatas() {
		return equipDatas;
	}

	public void setEquipDatas(EquipBean[] equipDatas) {
		this.equipDatas = equipDatas;
	}
}
