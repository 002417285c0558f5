package com.lorlevo.battle.object.mission;

import com.common.valueObject.HeroBean;
import com.common.valueObject.SimpleFieldBean;
import com.ixlaRo.ActionFactroy;
import com.lorlevo.field.object.FieldInfo;

/**
 * 讨伐野地: the heroes march on an NPC field of the target list (battle_attackListNpc).
 */
public class AttackListNpcMission extends Mission {

	private final SimpleFieldBean field;

	public AttackListNpcMission(SimpleFieldBean field) {
		super("讨伐野地", FieldInfo.getInstance().getName(field.getType()) + " Lv." + field.getLevel());
		this.field = field;
	}

	/**
	 * 60 seconds a cell of the field's distance, which the server gives.
	 */
	public int getMarchSeconds(HeroBean[] heroes) {
		return 60 * field.getDistance();
	}

	protected void send(ActionFactroy factory, int fiefId, String heroIds) {
		factory.battle_attackListNpc(fiefId, field.getX(), field.getY(), heroIds);
	}
}
