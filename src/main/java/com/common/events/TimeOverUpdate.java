/*
 * Pairs a boolean over flag with an int updateType, each set on its own; unset values read false
 * and 0.
 */
package com.common.events;

public class TimeOverUpdate {

	private boolean over;

	private int updateType;

	public boolean getOver() {
		return over;
	}

	public int getUpdateType() {
		return updateType;
	}

	public void setOver(boolean over) {
		this.over = over;
	}

	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}
}
