/*
 * Describes one production entry as four long fields (mills, nextFinishTime, allFinishTime,
 * remainMills) and two ints (curr and number) plus a type. All are stored as set, and none is
 * derived from another.
 */
package com.common.valueObject;

/**
 * 生产情况
 */
public class ProduceBean {

	
	private int type;
	
	private long mills;
	
	private long nextFinishTime;
	
	private long allFinishTime;
	
	private int curr;
	
	private int number;
	
	private long remainMills;

	public long getAllFinishTime() {
		return allFinishTime;
	}

	public int getCurr() {
		return curr;
	}

	public long getMills() {
		return mills;
	}

	public long getNextFinishTime() {
		return nextFinishTime;
	}

	public int getNumber() {
		return number;
	}

	/**
	 * remainMills is stored separately rather than worked out from the finish times, so it does
	 * not change unless set again.
	 */
	public long getRemainMills() {
		return remainMills;
	}

	public int getType() {
		return type;
	}

	public void setAllFinishTime(long allFinishTime) {
		this.allFinishTime = allFinishTime;
	}

	public void setCurr(int curr) {
		this.curr = curr;
	}

	public void setMills(long mills) {
		this.mills = mills;
	}

	public void setNextFinishTime(long nextFinishTime) {
		this.nextFinishTime = nextFinishTime;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public void setRemainMills(long remainMills) {
		this.remainMills = remainMills;
	}

	public void setType(int type) {
		this.type = type;
	}

	
}
