/*
 * Wraps an array of MallItemBean entries as a ControllerResponse; it stays null until the setter
 * is called.
 */
package com.common.controller.mall;

import com.common.valueObject.MallItemBean;

import framework.server.game.ControllerResponse;

public class MallPageResponse extends ControllerResponse {

	private MallItemBean[] mallItems;

	public MallItemBean[] getMallItems() {
		return mallItems;
	}

	public void setMallItems(MallItemBean[] mallItems) {
		this.mallItems = mallItems;
	}
}
