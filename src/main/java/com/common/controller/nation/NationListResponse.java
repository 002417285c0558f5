/*
 * Returns an array of nation beans in a controller response, stored and returned as the same
 * reference.
 */
package com.common.controller.nation;

import com.common.valueObject.NationBean;

import framework.server.game.ControllerResponse;

public class NationListResponse extends ControllerResponse {
	private NationBean[] nations;

	public NationBean[] getNations() {
		return nations;
	}

	public void setNations(NationBean[] nations) {
		this.nations = nations;
	}
}
