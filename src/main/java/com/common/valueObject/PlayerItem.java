/*
 * Holds one item entry: a String item id, an int sort value and an int count, stored and returned
 * without checks.
 */
package com.common.valueObject;

public class PlayerItem {

	
	private String itemId;
	
	private int sort;
	
	private int count;

	public int getCount() {
		return count;
	}

	public String getItemId() {
		return itemId;
	}

	public int getSort() {
		return sort;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}
	
	
}
