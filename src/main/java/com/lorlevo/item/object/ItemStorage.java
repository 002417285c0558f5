package com.lorlevo.item.object;

import com.common.events.PlayerItemUpdate;
import com.common.valueObject.PlayerItem;
import com.lorlevo.GameMIDlet;
import com.util.properties.Properties;

import java.io.IOException;
import java.util.Vector;

/**
 * The items the player owns, from the game login, kept up to date by the server's item updates.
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

	public PlayerItem[] getPlayerItems() {
		return playerItems;
	}

	/**
	 * @return how many of the item the player owns
	 */
	public int getCount(String itemId) {
		for (int i = 0; playerItems != null && i < playerItems.length; i++) {
			if (playerItems[i].getItemId().equals(itemId)) {
				return playerItems[i].getCount();
			}
		}
		return 0;
	}

	/**
	 * @return the player's troop souls, the item that properties_item.properties names
	 *         "兵魂道具", or null when he has none
	 */
	public StorageItem getTroopSoulItem() {
		try {
			String soulId = Properties.create(GameMIDlet.getPropertiesPath() + "properties_item.properties", "utf-8").getProperties("兵魂道具");
			for (int i = 0; playerItems != null && i < playerItems.length; i++) {
				if (playerItems[i].getItemId().equals(soulId)) {
					return new StorageItem(playerItems[i]);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Applies an item update: type 1 adds or replaces the item, type 2 removes it.
	 */
	public void update(PlayerItemUpdate event) {
		Vector kept = new Vector();
		for (int i = 0; playerItems != null && i < playerItems.length; i++) {
			if (!playerItems[i].getItemId().equals(event.getItemId())) {
				kept.addElement(playerItems[i]);
			}
		}
		if (event.getUpdateType() == 1) {
			kept.addElement(event.getItem());
		}
		PlayerItem[] items = new PlayerItem[kept.size()];
		kept.copyInto(items);
		playerItems = items;
	}
}
