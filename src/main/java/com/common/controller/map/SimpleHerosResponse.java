/*
 * Holds an array of SimpleHeroBean entries in a ControllerResponse; it stays null until set.
 */
package com.common.controller.map;

import com.common.valueObject.SimpleHeroBean;

import framework.server.game.ControllerResponse;

public class SimpleHerosResponse extends ControllerResponse {

	private SimpleHeroBean[] heros;

	public SimpleHeroBean[] getHeros() {
		return heros;
	}

	public void setHeros(SimpleHeroBean[] heros) {
		this.heros = heros;
	}
}
