/*
 * Defines one roulette reward entry: the item, its index, a chance weight, a good-item flag, a
 * position and the paySumAbleGot threshold. Accessors are plain; this class does not normalise
 * chance across entries, nor does it compare paySumAbleGot with any total.
 */
package com.common.valueObject;

public class RouletteItemBean {

	private int index;// 奖励项目的索引值
	private PlayerItem item;// 道具
	private boolean isGoodItem;// 是否是不错的奖励
	private int chance;// 出现的概率

	private int position;// 多余道具对应的位置
	private int paySumAbleGot;// 可获得该奖励的累计充值值

	public int getChance() {
		return chance;
	}

	public int getIndex() {
		return index;
	}

	public PlayerItem getItem() {
		return item;
	}

	public int getPaySumAbleGot() {
		return paySumAbleGot;
	}

	public int getPosition() {
		return position;
	}

	public boolean isGoodItem() {
		return isGoodItem;
	}

	public void setChance(int chance) {
		this.chance = chance;
	}

	public void setGoodItem(boolean isGoodItem) {
		this.isGoodItem = isGoodItem;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setItem(PlayerItem item) {
		this.item = item;
	}

	public void setPaySumAbleGot(int paySumAbleGot) {
		this.paySumAbleGot = paySumAbleGot;
	}

	public void setPosition(int position) {
		this.position = position;
	}

}
