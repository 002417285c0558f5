/*
 * Summarizes one legion battle result: the winning and losing legion names, the group number, a
 * type code and a report URL, all set and read through plain accessors.
 */
package com.common.valueObject;

/**
 * 军团会战战场
 * 
 */

public class LegionBattleReport {

	private String failLegionName;

	// 分组编号
	private int groupNum;

	/**
	 * reportUrl is a plain String that this class neither builds nor validates.
	 */
	private String reportUrl;

	private int type;

	private String winLegionName;

	public String getFailLegionName() {
		return failLegionName;
	}

	public int getGroupNum() {
		return groupNum;
	}

	public String getReportUrl() {
		return reportUrl;
	}

	public int getType() {
		return type;
	}

	public String getWinLegionName() {
		return winLegionName;
	}

	public void setFailLegionName(String failLegionName) {
		this.failLegionName = failLegionName;
	}

	public void setGroupNum(int groupNum) {
		this.groupNum = groupNum;
	}

	public void setReportUrl(String reportUrl) {
		this.reportUrl = reportUrl;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setWinLegionName(String winLegionName) {
		this.winLegionName = winLegionName;
	}

}
