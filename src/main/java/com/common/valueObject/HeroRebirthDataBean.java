package com.common.valueObject;

/**
 * 武将重生的消耗信息
 * 
 */

public class HeroRebirthDataBean {

	/**
	 * Copper is a long while count is an int. itemId stays null until set.
	 */
	private long copper;

	private int count;

	private String itemId;

	private int quality;// 武将品质

	private int rebirthCount;// 重生次数

	public long getCopper() {
		return copper;
	}

	public int getCount() {
		return count;
	}

	public String getItemId() {
		return itemId;
	}

	public int getQuality() {
		return quality;
	}

	public int getRebirthCount() {
		return rebirthCount;
	}

	public void setCopper(long copper) {
		this.copper = copper;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public void setQuality(int quality) {
		this.quality = quality;
	}

	public void setRebirthCount(int rebirthCount) {
		this.rebirthCount = rebirthCount;
	}

}
