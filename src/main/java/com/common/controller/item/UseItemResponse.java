/*
 * Reports the result of using an item: an item array plus six int amounts for food, copper, gold,
 * silver, honor and prestige. It has the same shape as the chest response but without the
 * equipment, hero and title fields.
 */
package com.common.controller.item;

import com.common.valueObject.PlayerItem;

import framework.server.game.ControllerResponse;

public class UseItemResponse extends ControllerResponse {
	// 道具
	private PlayerItem[] items;
	// 以下值为0的话 不显示当前值
	// 军粮
	private int food;
	// 银币
	private int copper;
	// 金币
	private int gold;
	// 匣币
	private int silver;
	// 荣誉
	private int honor;
	// 威望
	private int prestige;

	public int getCopper() {
		return copper;
	}

	public int getFood() {
		return food;
	}

	public int getGold() {
		return gold;
	}

	public int getHonor() {
		return honor;
	}

	public PlayerItem[] getItems() {
		return items;
	}

	public int getPrestige() {
		return prestige;
	}

	public int getSilver() {
		return silver;
	}

	/**
	 * Amounts left unset stay at zero, the value the field note marks as not shown. No setter
	 * checks the sign or range of its value.
	 */
	public void setCopper(int copper) {
		this.copper = copper;
	}

	public void setFood(int food) {
		this.food = food;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}

	public void setHonor(int honor) {
		this.honor = honor;
	}

	/**
	 * The items array is kept by reference and stays null until it is set.
	 */
	public void setItems(PlayerItem[] items) {
		this.items = items;
	}

	public void setPrestige(int prestige) {
		this.prestige = prestige;
	}

	public void setSilver(int silver) {
		this.silver = silver;
	}

}
