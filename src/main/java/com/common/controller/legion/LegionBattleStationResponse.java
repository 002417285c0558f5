/*
 * Wraps a single LegionBattleStationBean as a ControllerResponse; the field is null until the
 * setter is called, and the getter returns that same object.
 */
package com.common.controller.legion;

import com.common.valueObject.LegionBattleStationBean;

import framework.server.game.ControllerResponse;

public class LegionBattleStationResponse extends ControllerResponse {

	private LegionBattleStationBean battleStation;

	public LegionBattleStationBean getBattleStation() {
		return battleStation;
	}

	public void setBattleStation(LegionBattleStationBean battleStation) {
		this.battleStation = battleStation;
	}
}
