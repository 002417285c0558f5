package com.lorlevo.battle.object.mission;

import com.common.valueObject.HeroBean;
import com.ixlaRo.ActionFactroy;

/**
 * 攻城: the heroes march on the city at a point of the map (battle_attackMapPoint).
 */
public class AttackMapPointMission extends Mission {

	private final int x, y;

	public AttackMapPointMission(String targetName, int x, int y) {
		super("攻城", targetName);
		this.x = x;
		this.y = y;
	}

	public int getMarchSeconds(HeroBean[] heroes) {
		return getMarchSeconds(x, y);
	}

	protected void send(ActionFactroy factory, int fiefId, String heroIds) {
		factory.battle_attackMapPoint(fiefId, x, y, heroIds);
	}
}
