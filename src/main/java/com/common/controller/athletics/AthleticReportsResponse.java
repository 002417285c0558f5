/*
 * Holds the arena's past battle reports as an array for the response, with the setter keeping
 * whatever array the caller supplies.
 */
package com.common.controller.athletics;

import com.common.valueObject.AthleticReport;

import framework.server.game.ControllerResponse;

/**
 * 竞技场历史战报Response
 */
public class AthleticReportsResponse extends ControllerResponse{
	
	/** 历史战报 */
	private AthleticReport[] historyReports; 
	
	public AthleticReport[] getHistoryReports() {
		return historyReports;
	}

	public void setHistoryReports(AthleticReport[] historyReports) {
		this.historyReports = historyReports;
	}
}
