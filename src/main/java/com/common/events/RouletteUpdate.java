package com.common.events;

import com.common.valueObject.RouletteItemBean;

public class RouletteUpdate {

	private RouletteItemBean[] rris;

	public RouletteItemBean[] getRris() {
		return rris;
	}

	/**
	 * Stores the caller's array itself, so later element changes show through getRris.
	 */
	public void setRris(RouletteItemBean[] rris) {
		this.rris = rris;
	}
}
