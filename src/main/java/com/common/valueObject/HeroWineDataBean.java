/*
 * Holds the cost of one wine round for a hero of a given quality and wine count: a copper amount
 * and an item array.
 */
package com.common.valueObject;

/**
 * 武将进酒耗损数据
 * 
 */

public class HeroWineDataBean {

	private long copper;

	/**
	 * The array is stored and returned by reference, so any later change a caller makes to it
	 * shows through this bean.
	 */
	private PlayerItem[] items;

	private int quality;

	private int wineCount;

	public long getCopper() {
		return copper;
	}

	public PlayerItem[] getItems() {
		return items;
	}

	public int getQuality() {
		return quality;
	}

	public int getWineCount() {
		return wineCount;
	}

	public void setCopper(long copper) {
		this.copper = copper;
	}

	public void setItems(PlayerItem[] items) {
		this.items = items;
	}

	public void setQuality(int quality) {
		this.quality = quality;
	}

	public void setWineCount(int wineCount) {
		this.wineCount = wineCount;
	}

}
