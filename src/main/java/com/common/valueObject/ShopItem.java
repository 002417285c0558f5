/*
 * Describes one shop listing by id, with an itemId and an equipId, a label, a position, a gold
 * amount and a useSilver flag. The class stores each value as set; it does not enforce that only
 * one of itemId and equipId is present.
 */
package com.common.valueObject;

public class ShopItem {
	private int id;
	private String itemId;
	private String equipId;
	private int label;
	private int position;
	private int gold;
	private boolean useSilver;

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

	public int getLabel() {
		return label;
	}

	public int getPosition() {
		return position;
	}

	public boolean isUseSilver() {
		return useSilver;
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

	public void setLabel(int label) {
		this.label = label;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setUseSilver(boolean useSilver) {
		this.useSilver = useSilver;
	}

}
