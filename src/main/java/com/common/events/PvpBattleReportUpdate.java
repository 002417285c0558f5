/*
 * Carries a single String, stored and returned as given; it is null until set.
 */
package com.common.events;

/**
 * 战报消息
 */
public class PvpBattleReportUpdate {

	/**
	 * 战报消息
	 */
	private String battleReport;

	public String getBattleReport() {
		return battleReport;
	}

	public void setBattleReport(String battleReport) {
		this.battleReport = battleReport;
	}

}
