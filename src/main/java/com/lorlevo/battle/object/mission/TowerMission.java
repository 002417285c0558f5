package com.lorlevo.battle.object.mission;

import com.ixlaRo.ActionFactroy;

/**
 * 爬塔: the heroes climb the tower; the server first agrees to the auto attack (tower_starAuto),
 * which the picker then sends (tower_autoAttack).
 */
public class TowerMission extends Mission {

	public TowerMission() {
		super("爬塔");
	}

	protected void send(ActionFactroy factory, int fiefId, String heroIds) {
		factory.tower_starAuto(fiefId, heroIds);
	}
}
