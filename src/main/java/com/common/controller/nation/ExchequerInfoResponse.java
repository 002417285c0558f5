/*
 * Reports two int totals, copper and food, through plain getters and setters on a controller
 * response.
 */
package com.common.controller.nation;

import framework.server.game.ControllerResponse;

public class ExchequerInfoResponse extends ControllerResponse {
	private int copper;
	private int food;

	public int getCopper() {
		return copper;
	}

	public int getFood() {
		return food;
	}

	public void setCopper(int copper) {
		this.copper = copper;
	}

	public void setFood(int food) {
		this.food = food;
	}
}
