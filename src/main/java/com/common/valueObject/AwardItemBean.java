/*
 * Pairs an item name with a count. Both are stored as given, with count 0 and itemName null until
 * set.
 */
package com.common.valueObject;

public class AwardItemBean {
	private int count;
	private String itemName;
	
	//----------------------------------------
	public int getCount() {
		return count;
	}
	public String getItemName() {
		return itemName;
	}
	//----------------------------------------
	public void setCount(int count) {
		this.count = count;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
}
