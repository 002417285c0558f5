/*
 * Returns shop items as one ShopItem array; getShopItems hands back the same array that
 * setShopItems received.
 */
package com.common.controller.item;

import com.common.valueObject.ShopItem;

import framework.server.game.ControllerResponse;

public class ShopItemsResponse extends ControllerResponse {
	private ShopItem[] shopItems;

	public ShopItem[] getShopItems() {
		return shopItems;
	}

	public void setShopItems(ShopItem[] shopItems) {
		this.shopItems = shopItems;
	}

}
