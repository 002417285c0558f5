/*
 * Arena attack fought at once: the target shown is the opponent's player name, and since
 * getMarchSeconds is not overridden the march time is 0.
 */
package com.lorlevo.battle.object.mission;

import com.common.valueObject.AthleticPlayer;
import com.ixlaRo.ActionFactroy;

/**
 * 擂台挑战: the heroes fight an arena opponent at once (athletics_attack).
 */
public class ArenaChanllenageMission extends Mission {

	private final AthleticPlayer opponent;

	public ArenaChanllenageMission(AthleticPlayer opponent) {
		super("擂台挑战", opponent.getPlayerName());
		this.opponent = opponent;
	}

	/**
	 * Returning false lifts Mission's strength need for arena heroes.
	 */
	public boolean isNeedStrength() {
		return false;
	}

	protected void send(ActionFactroy factory, int fiefId, String heroIds) {
		factory.athletics_attack(fiefId, opponent.getPlayerId(), heroIds);
	}
}
