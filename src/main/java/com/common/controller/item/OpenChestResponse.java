/*
 * Reports what opening a chest yielded: item and equipment arrays, an optional hero and title, and
 * six int resource amounts. Fields that are never set keep their Java defaults, null for objects
 * and zero for ints. A zero amount is the value the field notes mark as not displayed, so leaving
 * an amount unset hides it.
 */
package com.common.controller.item;

import com.common.valueObject.HeroBean;
import com.common.valueObject.KeyValueBean;
import com.common.valueObject.PlayerItem;

import framework.server.game.ControllerResponse;

public class OpenChestResponse extends ControllerResponse {
	// 道具
	private PlayerItem[] items;
	// 装备
	private KeyValueBean[] equips;
	// 武将
	private HeroBean hero;
	// 头衔
	private String title;
	// 以下值为0的话 不显示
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

	/**
	 * These amounts are int, unlike the long totals in the levy response, and no setter checks
	 * their sign.
	 */
	public int getCopper() {
		return copper;
	}

	public KeyValueBean[] getEquips() {
		return equips;
	}

	public int getFood() {
		return food;
	}

	public int getGold() {
		return gold;
	}

	public HeroBean getHero() {
		return hero;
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

	public String getTitle() {
		return title;
	}

	public void setCopper(int copper) {
		this.copper = copper;
	}

	public void setEquips(KeyValueBean[] equips) {
		this.equips = equips;
	}

	public void setFood(int food) {
		this.food = food;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}

	/**
	 * The hero is a single bean, unlike the item and equipment arrays, so one response holds at
	 * most one hero.
	 */
	public void setHero(HeroBean hero) {
		this.hero = hero;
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

	/**
	 * The title is a plain string and stays null when no title is set.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

}
