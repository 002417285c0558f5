/*
 * Carries a TowerItem array in a controller response; setTowerItems keeps the given array itself,
 * so later changes to it show through.
 */
package com.common.controller.tower;

import com.common.valueObject.TowerItem;

import framework.server.game.ControllerResponse;

public class TowerItemsResponse extends ControllerResponse {

	private TowerItem[] towerItems;

	public TowerItem[] getTowerItems() {
		return towerItems;
	}

	public void setTowerItems(TowerItem[] towerItems) {
		this.towerItems = towerItems;
	}

}
