/*
 * Returns the details of one stronghold, the single-entry form of the stronghold list response.
 */
package com.common.controller.battle;

import com.common.valueObject.BattleStationBean;

import framework.server.game.ControllerResponse;

/**
 * 向服务器请求，获取单个据点信息
 */
public class OneBattleStationResponse extends ControllerResponse {
	private BattleStationBean battleStation;

	public BattleStationBean getBattleStation() {
		return battleStation;
	}

	public void setBattleStation(BattleStationBean battleStation) {
		this.battleStation = battleStation;
	}


}
