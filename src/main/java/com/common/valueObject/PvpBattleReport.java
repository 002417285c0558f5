/*
 * Summarizes one PVP battle: a type code, the winning and losing player names each held as a
 * single String, and a URL for the full report.
 */
package com.common.valueObject;

public class PvpBattleReport {

	/**
	 * 类型 防守为0 进攻为1
	 */
	private int type;
	
	/**
	 * 胜利玩家
	 */
	private String winPlayerNames;
	
	/**
	 * 失败玩家
	 */
	private String failPlayerNames;
	
	/**
	 * 报告url
	 */
	private String reportUrl;

	public String getFailPlayerNames() {
		return failPlayerNames;
	}

	public String getReportUrl() {
		return reportUrl;
	}

	/**
	 * type is not checked, so values other than the two in its field comment pass through
	 * unchanged.
	 */
	public int getType() {
		return type;
	}

	public String getWinPlayerNames() {
		return winPlayerNames;
	}

	public void setFailPlayerNames(String failPlayerNames) {
		this.failPlayerNames = failPlayerNames;
	}

	public void setReportUrl(String reportUrl) {
		this.reportUrl = reportUrl;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setWinPlayerNames(String winPlayerNames) {
		this.winPlayerNames = winPlayerNames;
	}

	
}
