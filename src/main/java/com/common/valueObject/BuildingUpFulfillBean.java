/*
 * Reports a finished building upgrade: fief name, building id and new level, and the upgrade
 * queue's limit and count before and after. Comparing the pre pair with the current pair shows how
 * the upgrade changed the queue.
 */
package com.common.valueObject;

/**
 * 建筑升级完成信息
 *
 */
public class BuildingUpFulfillBean {
	private String fiefName;
	private int buildingId;	// 建筑id
	private int buildingLv;
	private int preMaxQueue; // 以前的建筑升级队列上限
	private int preCurQueue; // 以前的建筑升级队列当前数量
	private int maxQueue; // 现在的建筑升级队列上限
	private int curQueue; // 现在的建筑升级队列当前数量
	
	public String getFiefName() {
		return fiefName;
	}
	public int getBuildingId() {
		return buildingId;
	}
	public int getBuildingLv() {
		return buildingLv;
	}
	public int getCurQueue() {
		return curQueue;
	}
	public int getMaxQueue() {
		return maxQueue;
	}
	public int getPreCurQueue() {
		return preCurQueue;
	}
	public int getPreMaxQueue() {
		return preMaxQueue;
	}
	
	public void setFiefName(String fiefName) {
		this.fiefName = fiefName;
	}
	public void setBuildingId(int buildingId) {
		this.buildingId = buildingId;
	}
	public void setBuildingLv(int buildingLv) {
		this.buildingLv = buildingLv;
	}
	/**
	 * Each of the four queue values is set on its own; nothing checks that a count stays within
	 * its limit.
	 */
	public void setCurQueue(int curQueue) {
		this.curQueue = curQueue;
	}
	public void setMaxQueue(int maxQueue) {
		this.maxQueue = maxQueue;
	}
	public void setPreCurQueue(int preCurQueue) {
		this.preCurQueue = preCurQueue;
	}
	public void setPreMaxQueue(int preMaxQueue) {
		this.preMaxQueue = preMaxQueue;
	}
	
	
}
