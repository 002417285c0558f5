/*
 * Holds an array of LegionBattleReport values in a ControllerResponse; the setter keeps the
 * caller's own array, so later changes to it show through.
 */
package com.common.controller.legion;

import com.common.valueObject.LegionBattleReport;

import framework.server.game.ControllerResponse;

public class LegionBattleReportsResponse extends ControllerResponse {

	private LegionBattleReport[] reports;

	public LegionBattleReport[] getReports() {
		return reports;
	}

	public void setReports(LegionBattleReport[] reports) {
		this.reports = reports;
	}
}
