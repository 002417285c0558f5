/*
 * Reports what an activity award grants: seven int amounts (exp, prestige, honor, gold, silver,
 * copper and food), equipment as key-value pairs, an item array and an activity bean array. Each
 * field is set and read on its own, and no totals or checks are computed here.
 */
package com.common.controller.quest;

import com.common.valueObject.ActivityBean;
import com.common.valueObject.KeyValueBean;
import com.common.valueObject.PlayerItem;

import framework.server.game.ControllerResponse;

public class AwardActivityResponse extends ControllerResponse {
	/**
	 * Amounts that are not set stay 0, so a reward that sets only gold still reads 0 for the other
	 * six.
	 */
	private int exp;
	private int prestige;
	private int honor;
	private int gold;
	private int silver;
	private int copper;
	private int food;
	/**
	 * Equipment uses key-value beans rather than item objects; the arrays are stored by reference
	 * and are null when unset.
	 */
	private KeyValueBean[] equips;
	private PlayerItem[] items;
	private ActivityBean[] activities;

	public ActivityBean[] getActivities() {
		return activities;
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

	public void setActivities(ActivityBean[] activities) {
		this.activities = activities;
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

	public void setGold(int gold) {
		this.gold = gold;
	}

	public void setHonor(int honor) {
		this.honor = honor;
	}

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
