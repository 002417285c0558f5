/*
 * One item entry for disbanding: an item string with itemMin and itemMax. The class does not check
 * that itemMin is at most itemMax; for example, a min of 3 and a max of 1 are stored as given.
 */
package com.common.valueObject;

/**
 * 遣散物品
 */
public class DepartItemBean {
	private String item;
	private int itemMin;
	private int itemMax;
	
	//----------------------------------------
	public String getItem() {
		return item;
	}
	public int getItemMax() {
		return itemMax;
	}
	public int getItemMin() {
		return itemMin;
	}
	//-----------------------------------------
	public void setItem(String item) {
		this.item = item;
	}
	public void setItemMax(int itemMax) {
		this.itemMax = itemMax;
	}
	public void setItemMin(int itemMin) {
		this.itemMin = itemMin;
	}
}
