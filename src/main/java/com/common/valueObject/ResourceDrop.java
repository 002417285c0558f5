/*
 * Describes a resource drop by level and type, with a text description and a DropResult reference;
 * the reference is stored and returned as given and stays null until set.
 */
package com.common.valueObject;

public class ResourceDrop {
	private int level;
	private int type;
	private String desc;
	private DropResult drop;

	public String getDesc() {
		return desc;
	}

	public DropResult getDrop() {
		return drop;
	}

	public int getLevel() {
		return level;
	}

	public int getType() {
		return type;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setDrop(DropResult drop) {
		this.drop = drop;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setType(int type) {
		this.type = type;
	}
}
