/*
 * Wraps a single LegionBean as a ControllerResponse; the getter returns the stored object as is.
 */
package com.common.controller.legion;

import com.common.valueObject.LegionBean;

import framework.server.game.ControllerResponse;

public class LegionResponse extends ControllerResponse {

	private LegionBean legion;

	public LegionBean getLegion() {
		return legion;
	}

	public void setLegion(LegionBean legion) {
		this.legion = legion;
	}
}
