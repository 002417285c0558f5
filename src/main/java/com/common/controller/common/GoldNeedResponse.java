/*
 * Carries a single gold amount, needGolds, as an int that is set and read without checks.
 */
package com.common.controller.common;

import framework.server.game.ControllerResponse;

public class GoldNeedResponse extends ControllerResponse {
	private int needGolds;

	public int getNeedGolds() {
		return needGolds;
	}

	public void setNeedGolds(int needGolds) {
		this.needGolds = needGolds;
	}

}
