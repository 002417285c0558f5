/*
 * One rule row for equipment refining, keyed by part and level. It gives a float rate, gold and
 * copper costs, an item count and a float successRate. Values are stored exactly as set, and no
 * range is enforced on either rate.
 */
package com.common.valueObject;

/**
 * 装备洗炼基础规则镜像
 */
public class EquipBaseRuleBean {
	private int part;
	private int level;
	private float rate;
	private int gold;
	private int copper;
	/**
	 * items is an int count here, not an array as in DropResult.
	 */
	private int items;
	private float successRate;
	//-----------------------------------------------------------------
	public int getCopper() {
		return copper;
	}
	public int getGold() {
		return gold;
	}
	public int getItems() {
		return items;
	}
	public int getLevel() {
		return level;
	}
	public int getPart() {
		return part;
	}
	public float getRate() {
		return rate;
	}
	public float getSuccessRate() {
		return successRate;
	}

	//------------------------------------------------------------------
	public void setCopper(int copper) {
		this.copper = copper;
	}
	public void setGold(int gold) {
		this.gold = gold;
	}
	public void setItems(int items) {
		this.items = items;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public void setPart(int part) {
		this.part = part;
	}
	public void setRate(float rate) {
		this.rate = rate;
	}
	public void setSuccessRate(float successRate) {
		this.successRate = successRate;
	}
}
