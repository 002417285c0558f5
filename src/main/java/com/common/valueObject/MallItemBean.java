/*
 * Describes one mall listing: the consumable item or equipment it offers, its copper and gold
 * prices, the items and equipment it requires, a sort priority and a mall type. It is a plain
 * mutable bean with only the implicit no-argument constructor, so fields start at 0 or null.
 * Nothing links itemId and equipId, so both, one or neither may be set.
 */
package com.common.valueObject;

public class MallItemBean {

	/**
	 * Mall item ID
	 */
	private int id;

	/**
	 * Consumable items ID
	 */
	private String itemId;

	/**
	 * Equipment ID
	 */
	private String equipId;

	/**
	 * Currency copper
	 */
	private int copper;

	/**
	 * Currency gold
	 */
	private int gold;

	/**
	 * The needItems and needEquips arrays are kept and returned by reference, so changing an array
	 * after setNeedItems or getNeedItems also changes this bean.
	 */
	private KeyValueBean[] needItems;

	private KeyValueBean[] needEquips;

	/**
	 * Priority
	 */
	private int sort;

	/**
	 * Mall item type
	 */
	private int mallType;

	public int getCopper() {
		return copper;
	}

	public String getEquipId() {
		return equipId;
	}

	public int getGold() {
		return gold;
	}

	public int getId() {
		return id;
	}

	public String getItemId() {
		return itemId;
	}

	public int getMallType() {
		return mallType;
	}

	public KeyValueBean[] getNeedEquips() {
		return needEquips;
	}

	public KeyValueBean[] getNeedItems() {
		return needItems;
	}

	public int getSort() {
		return sort;
	}

	public void setCopper(int copper) {
		this.copper = copper;
	}

	public void setEquipId(String equipId) {
		this.equipId = equipId;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public void setMallType(int mallType) {
		this.mallType = mallType;
	}

	public void setNeedEquips(KeyValueBean[] needEquips) {
		this.needEquips = needEquips;
	}

	public void setNeedItems(KeyValueBean[] needItems) {
		this.needItems = needItems;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

}
