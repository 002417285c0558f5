/*
 * Wraps one battle-station bean in a controller response, holding the reference the setter
 * receives and returning it from the getter.
 */
package com.common.controller.pvp;

import com.common.valueObject.PvpBattleStationBean;

import framework.server.game.ControllerResponse;

public class PvpBattleStationResponse extends ControllerResponse {
	private PvpBattleStationBean battleStationBean;

	public PvpBattleStationBean getBattleStationBean() {
		return battleStationBean;
	}

	public void setBattleStationBean(PvpBattleStationBean battleStationBean) {
		this.battleStationBean = battleStationBean;
	}
}
