/*
 * Returns an array of hero beans plus an int seconds value. The array stays null and seconds stays
 * zero until each is set.
 */
package com.common.controller.hero;

import com.common.valueObject.HeroBean;

import framework.server.game.ControllerResponse;

public class HireHerosResponse extends ControllerResponse {
	private HeroBean[] heros;
	private int seconds;

	public HeroBean[] getHeros() {
		return heros;
	}

	public int getSeconds() {
		return seconds;
	}

	public void setHeros(HeroBean[] heros) {
		this.heros = heros;
	}

	public void setSeconds(int seconds) {
		this.seconds = seconds;
	}

}
