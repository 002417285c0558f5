package com.lorlevo.item.object;

import com.common.valueObject.PlayerItem;

/**
 * One stack of items in the player's store.
 */
public class StorageItem {

	private PlayerItem item;

	public StorageItem(PlayerItem item) {
		this.item = item;
	}

	public PlayerItem getItem() {
		return item;
	}
}
