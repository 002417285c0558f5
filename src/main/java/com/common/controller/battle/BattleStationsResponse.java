/*
 * Returns the stronghold entries for a battle as one array, kept as given by its setter.
 */
package com.common.controller.battle;

import com.common.valueObject.BattleStationBean;

import framework.server.game.ControllerResponse;

/**
 * 向服务器请求，获取据点信息
 */
public class BattleStationsResponse extends ControllerResponse {
	private BattleStationBean[] battleStations;

	public BattleStationBean[] getBattleStations() {
		return battleStations;
	}

	public void setBattleStations(BattleStationBean[] battleStations) {
		this.battleStations = battleStations;
	}

}
