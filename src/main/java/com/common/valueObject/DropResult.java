/*
 * Bundles a reward or a cost: copper, food, experience and prestige amounts, equipment as
 * KeyValueBean pairs, PlayerItem entries, and a battleType code. The arrays are kept by reference
 * and stay null until their setters run.
 */
package com.common.valueObject;

/**
 * 掉落结果或所需资源
 */
public class DropResult {
	private int copper;
	private int food;
	private KeyValueBean[] equips;    //id 装备id num装备数量
	private PlayerItem[] items;
	private int exp;
	/**
	 * battleType sits beside the amounts but is a code, not a quantity.
	 */
	private int battleType;
	private int prestige;             // 声望
	
	//-----------------------------------------------
	public int getBattleType() {
		return battleType;
	}
	public int getCopper() {
		return copper;
	}
	public KeyValueBean[] getEquips() {
		return equips;
	}
	public int getExp() {
		return exp;
	}
	public int getFood() {
		return food;
	}
	public PlayerItem[] getItems() {
		return items;
	}
	public int getPrestige() {
		return prestige;
	}
	//-----------------------------------------------
	public void setBattleType(int battleType) {
		this.battleType = battleType;
	}
	public void setCopper(int copper) {
		this.copper = copper;
	}
	public void setEquips(KeyValueBean[] equips) {
		this.equips = equips;
	}
	public void setExp(int exp) {
		this.exp = exp;
	}
	public void setFood(int food) {
		this.food = food;
	}
	public void setItems(PlayerItem[] items) {
		this.items = items;
	}
	public void setPrestige(int prestige) {
		this.prestige = prestige;
	}
}
