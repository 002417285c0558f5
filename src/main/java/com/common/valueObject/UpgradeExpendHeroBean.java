/*
 * Describes what a hero upgrade of a given quality consumes, plus bonus and protection item ids.
 * Plain getters and setters only.
 */
package com.common.valueObject;

public class UpgradeExpendHeroBean {

	private int quality;			//品质
	/**
	 * count and heroCount are stored separately, and no code here relates or compares them.
	 */
	private int count;				//消耗武将个数
	/**
	 * A string id that reads as null until set; nothing checks that the item exists.
	 */
	private String itemId;			//额外赠送道具
	private int heroCount;			//武将个数
	/**
	 * Also null until set; callers must handle a missing id themselves.
	 */
	private String failNotDownItemId; //失败不降级道具id
	
	public int getCount() {
		return count;
	}
	public String getFailNotDownItemId() {
		return failNotDownItemId;
	}
	public int getHeroCount() {
		return heroCount;
	}
	public String getItemId() {
		return itemId;
	}
	public int getQuality() {
		return quality;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public void setFailNotDownItemId(String failNotDownItemId) {
		this.failNotDownItemId = failNotDownItemId;
	}
	public void setHeroCount(int heroCount) {
		this.heroCount = heroCount;
	}
	public void setItemId(String itemId) {
		this.itemId = itemId;
	}
	public void setQuality(int quality) {
		this.quality = quality;
	}
}
