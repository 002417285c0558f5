/*
 * Pairs a FiefDataBean with an int updateType, stored and returned unchanged; a new instance holds
 * null and 0.
 */
package com.common.events;

import com.common.valueObject.FiefDataBean;

public class FiefDataUpdate {
	
	private FiefDataBean fiefData;
	private int updateType;
	public FiefDataBean getFiefData() {
		return fiefData;
	}
	public int getUpdateType() {
		return updateType;
	}
	public void setFiefData(FiefDataBean fiefData) {
		this.fiefData = fiefData;
	}
	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}

}
