package com.lorlevo.item.object;

import com.common.valueObject.PlayerItem;

/**
 * The items the player owns, from the game login.
 */
public class ItemStorage {

	private static ItemStorage instance;

	private PlayerItem[] playerItems;

	private ItemStorage() {
	}

	public static ItemStorage getInstance() {
		if (instance == null) {
			instance = new ItemStorage();
		}
		return instance;
	}

	public void setPlayerItems(PlayerItem[] playerItems) {
		this.playerItems = playerItems;
	}
}
