/*
 * Pairs a drop type code with a DropResult and a description string. The class only stores and
 * returns the three values, and setDrop keeps the given reference without copying it.
 */
package com.common.valueObject;

public class CityDrop {
	private int type;   //掉落物品类型
	/**
	 * drop stays null until setDrop is called.
	 */
	private DropResult drop;
	private String desc;
	
	//------------------------------------------------
	public String getDesc() {
		return desc;
	}
	public DropResult getDrop() {
		return drop;
	}
	public int getType() {
		return type;
	}
	//--------------------------------------------------
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setDrop(DropResult drop) {
		this.drop = drop;
	}
	public void setType(int type) {
		this.type = type;
	}
}
