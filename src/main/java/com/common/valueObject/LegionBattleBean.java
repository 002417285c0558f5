/*
 * Pairs a legion name with the group number it is placed in for a legion battle; both use plain
 * getters and setters.
 */
package com.common.valueObject;

/**
 * 军团会战 部署表
 */

public class LegionBattleBean {
	
	private String legionName;
	private int  groupNum;
 	
	public int getGroupNum() {
		return groupNum;
	}
	public String getLegionName() {
		return legionName;
	}
	public void setGroupNum(int groupNum) {
		this.groupNum = groupNum;
	}
	public void setLegionName(String legionName) {
		this.legionName = legionName;
	}
 
	
}
