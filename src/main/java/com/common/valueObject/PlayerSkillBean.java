/*
 * Links a SkillBean to an availability flag and an array of hero ids; the array is stored and
 * returned by reference, so callers share it.
 */
package com.common.valueObject;

public class PlayerSkillBean {

	private boolean able;
	
	private SkillBean skill;

	private int[] heroIds;
	
	public int[] getHeroIds() {
		return heroIds;
	}

	public boolean isAble() {
		return able;
	}

	public SkillBean getSkill() {
		return skill;
	}

	public void setAble(boolean able) {
		this.able = able;
	}

	public void setHeroIds(int[] heroIds) {
		this.heroIds = heroIds;
	}
	
	public void setSkill(SkillBean skill) {
		this.skill = skill;
	}
	
	
}
