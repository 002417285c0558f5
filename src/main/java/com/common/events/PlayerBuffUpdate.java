/*
 * Pairs a BufferBean with an int updateType and carries no fief or hero id. Both values are stored
 * unchecked.
 */
package com.common.events;

import com.common.valueObject.BufferBean;

public class PlayerBuffUpdate {

	private BufferBean buff;
	
	private int updateType;

	public BufferBean getBuff() {
		return buff;
	}

	public int getUpdateType() {
		return updateType;
	}

	public void setBuff(BufferBean buff) {
		this.buff = buff;
	}

	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}
}
