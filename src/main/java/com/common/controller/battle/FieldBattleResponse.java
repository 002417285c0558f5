/*
 * Holds a single array of battlefield entries for the field battle response.
 */
package com.common.controller.battle;

import com.common.valueObject.BattleFieldBean;

import framework.server.game.ControllerResponse;

public class FieldBattleResponse extends ControllerResponse {

	private BattleFieldBean[] battles;

	public BattleFieldBean[] getBattles() {
		return battles;
	}

	public void setBattles(BattleFieldBean[] battles) {
		this.battles = battles;
	}

	
}
