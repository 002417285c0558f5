/*
 * Holds one roulette slot: an item and key-value pair, int amounts of copper, silver, gold, food
 * and exp, an open flag and a position. Besides the plain accessors, toString builds a bracketed
 * one-line summary of every field.
 */
package com.common.valueObject;

public class RouletteProjectBean {

	private PlayerItem item;// 道具
	private KeyValueBean kvb;
	private int copper;
	private int silver;
	private int gold;
	private int food;
	private int exp;
	private boolean isOpen;// 是否已经被开启
	private int position;// 高倍抽奖多余道具的位置

	public int getCopper() {
		return copper;
	}

	public int getExp() {
		return exp;
	}

	public int getFood() {
		return food;
	}

	public int getGold() {
		return gold;
	}

	public PlayerItem getItem() {
		return item;
	}

	public KeyValueBean getKvb() {
		return kvb;
	}

	public int getPosition() {
		return position;
	}

	public int getSilver() {
		return silver;
	}

	public boolean isOpen() {
		return isOpen;
	}

	public void setCopper(int copper) {
		this.copper = copper;
	}

	public void setExp(int exp) {
		this.exp = exp;
	}

	public void setFood(int food) {
		this.food = food;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}

	public void setItem(PlayerItem item) {
		this.item = item;
	}

	public void setKvb(KeyValueBean kvb) {
		this.kvb = kvb;
	}

	public void setOpen(boolean isOpen) {
		this.isOpen = isOpen;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setSilver(int silver) {
		this.silver = silver;
	}

	@Override
	public String toString() {
		// The buffer is local, so each call builds its own string. A null item or kvb renders as
		// the text null through string concatenation, so toString does not throw on unset
		// references.
		StringBuffer buffer = new StringBuffer();
		buffer.append("RouletteProjectBean [");
		buffer.append("item=" + item);
		buffer.append(", kvb=" + kvb);
		buffer.append(", copper=" + copper);
		buffer.append(", silver=" + silver);
		buffer.append(", gold=" + gold);
		buffer.append(", food=" + food);
		buffer.append(", exp=" + exp);
		buffer.append(", isOpen=" + isOpen);
		buffer.append(", position=" + position);
		buffer.append("]");

		return buffer.toString();
	}
}
