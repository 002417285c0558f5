/*
 * Bundles a PvpRoomBean with an int updateType and an int roomId. Nothing checks that roomId
 * agrees with the bean, and unset values read null, 0 and 0.
 */
package com.common.events;

import com.common.valueObject.PvpRoomBean;

public class PvpRoomUpdate {

	private PvpRoomBean bean;

	/**
	 * 更新类型
	 */
	private int updateType;

	/**
	 * 房间ID
	 */
	private int roomId;

	public PvpRoomBean getBean() {
		return bean;
	}

	public int getRoomId() {
		return roomId;
	}

	public int getUpdateType() {
		return updateType;
	}

	public void setBean(PvpRoomBean bean) {
		this.bean = bean;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}

}
