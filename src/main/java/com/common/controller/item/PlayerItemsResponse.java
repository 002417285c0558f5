/*
 * Returns the player's items as one PlayerItem array, stored by reference with no copy or null
 * check.
 */
package com.common.controller.item;

import com.common.valueObject.PlayerItem;

import framework.server.game.ControllerResponse;

// 取得玩家道具
public class PlayerItemsResponse extends ControllerResponse {
	private PlayerItem[] playerItems;

	public PlayerItem[] getPlayerItems() {
		return playerItems;
	}

	public void setPlayerItems(PlayerItem[] playerItems) {
		this.playerItems = playerItems;
	}

}
