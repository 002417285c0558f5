package com.lorlevo.battle.object.mission;

import com.common.valueObject.BattleFieldBean;
import com.common.valueObject.FiefInfoBean;
import com.common.valueObject.HeroBean;
import com.ixlaRo.ActionFactroy;

/**
 * 参战: the heroes march to join a battle under way against a fief (battle_joinBattle); the battle
 * is told by the fief it starts from.
 */
public class JoinBattleMission extends Mission {

	private final BattleFieldBean battle;

	public JoinBattleMission(BattleFieldBean battle) {
		super("参战", battle.getTarget().getFief().getFiefName());
		this.battle = battle;
	}

	public int getMarchSeconds(HeroBean[] heroes) {
		FiefInfoBean target = battle.getTarget().getFief();
		return getMarchSeconds(target.getX(), target.getY());
	}

	protected void send(ActionFactroy factory, int fiefId, String heroIds) {
		factory.battle_joinBattle(fiefId, battle.getStartFief().getFiefId(), heroIds);
	}
}
