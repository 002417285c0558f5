/*
 * Describes one item type: string id, name and description, plus int bag type, gold and sort
 * values, each with a plain getter and setter.
 */
package com.common.valueObject;

/**
 * 道具
 */

public class ItemBean {
	
	private String itemId;
	private String name;
	private String desc;
	private int bagType;
	private int gold;
	/**
	 * sort is stored exactly as given; this class does no ordering with it.
	 */
	private int sort;
	public int getBagType() {
		return bagType;
	}
	public String getDesc() {
		return desc;
	}
	public int getGold() {
		return gold;
	}
	public String getItemId() {
		return itemId;
	}
	public String getName() {
		return name;
	}
	public int getSort() {
		return sort;
	}
	public void setBagType(int bagType) {
		this.bagType = bagType;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setGold(int gold) {
		this.gold = gold;
	}
	public void setItemId(String itemId) {
		this.itemId = itemId;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setSort(int sort) {
		this.sort = sort;
	}
	
}
