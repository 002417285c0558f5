/*
 * Snapshot of a player's copper, food, gold and silver plus population use, kept as mutable fields
 * with paired accessors. Stock and daily totals are long, while hourly rates, gold, silver and
 * population are int, so callers converting between them must watch the narrower int range.
 * Nothing here relates the fields to each other.
 */
package com.common.valueObject;

public class ResourceBean {
	private long copper;
	private long food;

	private long dayCopper;
	private long dayFood;
	private int hourCopper;
	private int hourFood;
	/**
	 * The current-buy amounts are longs, matching copper and food rather than the int hourly
	 * rates.
	 */
	private long copperCurrBuy;
	private long foodCurrBuy;
	private int gold;
	private int silver;
	/**
	 * usedPeople and maxPeople are stored independently; this class does not keep usedPeople at or
	 * below maxPeople.
	 */
	private int usedPeople; // 已使用人口
	private int maxPeople; // 最大人口数

	public long getCopper() {
		return this.copper;
	}

	public long getCopperCurrBuy() {
		return this.copperCurrBuy;
	}

	public long getDayCopper() {
		return this.dayCopper;
	}

	public long getDayFood() {
		return this.dayFood;
	}

	public long getFood() {
		return this.food;
	}

	public long getFoodCurrBuy() {
		return this.foodCurrBuy;
	}

	public int getGold() {
		return this.gold;
	}

	public int getHourCopper() {
		return this.hourCopper;
	}

	public int getHourFood() {
		return this.hourFood;
	}

	public int getMaxPeople() {
		return this.maxPeople;
	}

	public int getSilver() {
		return this.silver;
	}

	public int getUsedPeople() {
		return this.usedPeople;
	}

	public void setCopper(long copper) {
		this.copper = copper;
	}

	public void setCopperCurrBuy(long copperCurrBuy) {
		this.copperCurrBuy = copperCurrBuy;
	}

	public void setDayCopper(long dayCopper) {
		this.dayCopper = dayCopper;
	}

	public void setDayFood(long dayFood) {
		this.dayFood = dayFood;
	}

	public void setFood(long food) {
		this.food = food;
	}

	public void setFoodCurrBuy(long foodCurrBuy) {
		this.foodCurrBuy = foodCurrBuy;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}

	public void setHourCopper(int hourCopper) {
		this.hourCopper = hourCopper;
	}

	public void setHourFood(int hourFood) {
		this.hourFood = hourFood;
	}

	public void setMaxPeople(int maxPeople) {
		this.maxPeople = maxPeople;
	}

	public void setSilver(int silver) {
		this.silver = silver;
	}

	public void setUsedPeople(int usedPeople) {
		this.usedPeople = usedPeople;
	}
}
