/*
 * Wraps a single LegionMilitaryBean, not an array, as a ControllerResponse; it is null until set.
 */
package com.common.controller.legion;

import com.common.valueObject.LegionMilitaryBean;

import framework.server.game.ControllerResponse;

public class LegionMilitarysResponse extends ControllerResponse {
	
	private LegionMilitaryBean militaries;

	public LegionMilitaryBean getMilitaries() {
		return militaries;
	}

	public void setMilitaries(LegionMilitaryBean militaries) {
		this.militaries = militaries;
	}
}
