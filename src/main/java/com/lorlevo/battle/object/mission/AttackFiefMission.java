/*
 * Attacks another player's fief, which supplies the target name, the march distance and the id
 * that battle_attackFief sends.
 */
package com.lorlevo.battle.object.mission;

import com.common.valueObject.FiefInfoBean;
import com.common.valueObject.HeroBean;
import com.ixlaRo.ActionFactroy;

/**
 * 攻打封地: the heroes march on another player's fief (battle_attackFief).
 */
public class AttackFiefMission extends Mission {

	private final FiefInfoBean fief;

	public AttackFiefMission(FiefInfoBean fief) {
		super("攻打封地", fief.getFiefName());
		this.fief = fief;
	}

	/**
	 * heroes is unused; a fief 3 cells across and 4 cells down from the current fief gives 60 * 5
	 * = 300 seconds.
	 */
	public int getMarchSeconds(HeroBean[] heroes) {
		return getMarchSeconds(fief.getX(), fief.getY());
	}

	protected void send(ActionFactroy factory, int fiefId, String heroIds) {
		factory.battle_attackFief(fiefId, fief.getFiefId(), heroIds);
	}
}
