/*
 * Combines a PlayerItem, a String itemId and an int updateType. Nothing checks that itemId matches
 * the item, so either can be set without the other.
 */
package com.common.events;

import com.common.valueObject.PlayerItem;

public class PlayerItemUpdate {
	private PlayerItem item;

	private String itemId;

	private int updateType;

	public PlayerItem getItem() {
		return item;
	}

	public String getItemId() {
		return itemId;
	}

	public int getUpdateType() {
		return updateType;
	}

	public void setItem(PlayerItem item) {
		this.item = item;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}

}
