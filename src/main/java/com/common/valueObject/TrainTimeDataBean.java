/*
 * Pairs an hour value with a type. The login reader fills its trainTimes array with these through
 * TrainTimeDataBeanReader.
 */
package com.common.valueObject;

public class TrainTimeDataBean {
	private int hour;
	private int type;
	
	//----------------------------------------
	public int getHour() {
		return hour;
	}
	public int getType() {
		return type;
	}
	//----------------------------------------
	public void setHour(int hour) {
		this.hour = hour;
	}
	public void setType(int type) {
		this.type = type;
	}
}
