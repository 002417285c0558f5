/*
 * Wraps the array of troop-addition entries returned to the client through one getter and setter
 * pair.
 */
package com.common.controller.battle;

import com.common.valueObject.TroopAddBean;

import framework.server.game.ControllerResponse;

public class AddBattleTroopsResponse extends ControllerResponse {
	private TroopAddBean[] troopAdds;

	public TroopAddBean[] getTroopAdds() {
		return troopAdds;
	}

	public void setTroopAdds(TroopAddBean[] troopAdds) {
		this.troopAdds = troopAdds;
	}

	
}
