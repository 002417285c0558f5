/*
 * Holds the array of marching hero entries sent back to the client.
 */
package com.common.controller.battle;

import com.common.valueObject.MarchHeroesBean;

import framework.server.game.ControllerResponse;

public class MarchesResponse extends ControllerResponse {

	private MarchHeroesBean[] marches;

	public MarchHeroesBean[] getMarches() {
		return marches;
	}

	public void setMarches(MarchHeroesBean[] marches) {
		this.marches = marches;
	}

	
	
}
