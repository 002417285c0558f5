/*
 * Holds one buff: typeId, plus endTime and totalTime as longs. ActionFactroy reads these into the
 * login response's buffers array and into each event 351.
 */
package com.common.valueObject;

public class BufferBean {
	private long endTime;
	private long totalTime;
	private int typeId;
	
	//----------------------------------------
	public long getEndTime() {
		return endTime;
	}
	public long getTotalTime() {
		return totalTime;
	}
	public int getTypeId() {
		return typeId;
	}
	//----------------------------------------
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
	public void setTotalTime(long totalTime) {
		this.totalTime = totalTime;
	}
	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}
}
