/*
 * Holds a level band from startLv to endLv with an int safeSuccessRate. Nothing checks that
 * startLv does not exceed endLv, and whether endLv is inclusive is left to callers.
 */
package com.common.valueObject;

public class EquipStrenthBean {
	private int startLv;
	private int endLv;
	private int safeSuccessRate;
	
	//------------------------------------
	public int getEndLv() {
		return endLv;
	}
	public int getSafeSuccessRate() {
		return safeSuccessRate;
	}
	public int getStartLv() {
		return startLv;
	}
	
	//-------------------------------------
	public void setEndLv(int endLv) {
		this.endLv = endLv;
	}
	public void setSafeSuccessRate(int safeSuccessRate) {
		this.safeSuccessRate = safeSuccessRate;
	}
	public void setStartLv(int startLv) {
		this.startLv = startLv;
	}
}
