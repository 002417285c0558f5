package com.common.events;

import com.common.valueObject.RouletteItemBean;

public class RouletteUpdate {

	private RouletteItemBean[] rouletteItems;

	public RouletteItemBean[] getRouletteItems() {
		return rouletteItems;
	}

	/**
	 * Stores the caller's array itself, so later element changes show through getRouletteItems.
	 */
	public void setRouletteItems(RouletteItemBean[] rouletteItems) {
		this.rouletteItems = rouletteItems;
	}
}
