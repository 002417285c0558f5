/*
 * Ties a BufferBean to an int fiefId and an int updateType. All three are stored independently
 * with no checks, and they read null, 0 and 0 until set.
 */
package com.common.events;

import com.common.valueObject.BufferBean;

public class FiefBuffUpdate {

	private BufferBean buff;
	
	private int fiefId;
	
	private int updateType;

	public BufferBean getBuff() {
		return buff;
	}

	public int getFiefId() {
		return fiefId;
	}

	public int getUpdateType() {
		return updateType;
	}

	public void setBuff(BufferBean buff) {
		this.buff = buff;
	}

	public void setFiefId(int fiefId) {
		this.fiefId = fiefId;
	}

	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}
}
