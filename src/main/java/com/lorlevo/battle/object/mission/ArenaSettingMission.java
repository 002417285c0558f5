package com.lorlevo.battle.object.mission;

import com.ixlaRo.ActionFactroy;

/**
 * 擂台布阵: the heroes become the player's arena team (athletics_chooseBattleHeros).
 */
public class ArenaSettingMission extends Mission {

	public ArenaSettingMission() {
		super("擂台布阵");
	}

	public boolean isNeedStrength() {
		return false;
	}

	protected void send(ActionFactroy factory, int fiefId, String heroIds) {
		factory.athletics_chooseBattleHeros(fiefId, heroIds);
	}
}
