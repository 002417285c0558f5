/*
 * Holds a single int, sweepRemains, which stays 0 until setSweepRemains stores a value.
 */
package com.common.valueObject;

public class TimesBean {
	private int sweepRemains;
	
	//----------------------------------------
	public int getSweepRemains() {
		return sweepRemains;
	}
	//----------------------------------------
	public void setSweepRemains(int sweepRemains) {
		this.sweepRemains = sweepRemains;
	}
}
