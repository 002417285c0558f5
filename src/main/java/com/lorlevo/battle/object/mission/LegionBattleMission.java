package com.lorlevo.battle.object.mission;

import com.ixlaRo.ActionFactroy;

/**
 * 军团战: the heroes join the player's legion's battle (legion_joinLegionBattle).
 */
public class LegionBattleMission extends Mission {

	public LegionBattleMission(String legionName) {
		super("军团战", legionName);
	}

	protected void send(ActionFactroy factory, int fiefId, String heroIds) {
		factory.legion_joinLegionBattle(fiefId, heroIds);
	}
}
