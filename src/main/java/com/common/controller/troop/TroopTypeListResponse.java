/*
 * Carries a TroopBean array in a controller response; the setter stores the given reference, which
 * starts null.
 */
package com.common.controller.troop;

import com.common.valueObject.TroopBean;

import framework.server.game.ControllerResponse;

public class TroopTypeListResponse extends ControllerResponse {
	private TroopBean[] troops;

	public TroopBean[] getTroops() {
		return troops;
	}

	public void setTroops(TroopBean[] troops) {
		this.troops = troops;
	}

}
