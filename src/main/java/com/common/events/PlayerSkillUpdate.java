/*
 * Wraps one PlayerSkillBean reference, stored and returned unchanged; it is null until set.
 */
package com.common.events;

import com.common.valueObject.PlayerSkillBean;

public class PlayerSkillUpdate {
	private PlayerSkillBean skill;

	public PlayerSkillBean getSkill() {
		return skill;
	}

	public void setSkill(PlayerSkillBean skill) {
		this.skill = skill;
	}

}
