/*
 * Describes one skill and its unlock conditions: a troop id, a required tech id and level, a
 * required exer id and honor, plus name, desc and conDesc text. The class only stores these
 * values; it does not check a player against the requirements.
 */
package com.common.valueObject;

public class SkillBean {
	private int id;
	private int troopId;
	/**
	 * requireTechId and requireTechLevel form a pair; setting one does not change the other, so
	 * callers must set both together.
	 */
	private int requireTechId;
	private int requireTechLevel;
	private int requireExerId;
	private String name;
	private int requireHonor;
	private String desc;
	private String conDesc;

	public String getConDesc() {
		return conDesc;
	}

	public String getDesc() {
		return desc;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getRequireExerId() {
		return requireExerId;
	}

	public int getRequireHonor() {
		return requireHonor;
	}

	public int getRequireTechId() {
		return requireTechId;
	}

	public int getRequireTechLevel() {
		return requireTechLevel;
	}

	public int getTroopId() {
		return troopId;
	}

	public void setConDesc(String conDesc) {
		this.conDesc = conDesc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRequireExerId(int requireExerId) {
		this.requireExerId = requireExerId;
	}

	public void setRequireHonor(int requireHonor) {
		this.requireHonor = requireHonor;
	}

	public void setRequireTechId(int requireTechId) {
		this.requireTechId = requireTechId;
	}

	public void setRequireTechLevel(int requireTechLevel) {
		this.requireTechLevel = requireTechLevel;
	}

	public void setTroopId(int troopId) {
		this.troopId = troopId;
	}

}
