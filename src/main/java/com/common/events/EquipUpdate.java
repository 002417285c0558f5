/*
 * Pairs a PlayerEquipBean with an int updateType. The setters store values unchecked, so the bean
 * may be null and updateType may be any int.
 */
package com.common.events;

import com.common.valueObject.PlayerEquipBean;

public class EquipUpdate {

	private PlayerEquipBean playerEquip;
	
	private int updateType;

	public PlayerEquipBean getPlayerEquip() {
		return playerEquip;
	}


	public int getUpdateType() {
		return updateType;
	}


	public void setPlayerEquip(PlayerEquipBean playerEquip) {
		this.playerEquip = playerEquip;
	}

	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}

}
