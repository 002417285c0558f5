/*
 * Holds one array of nation beans for a controller response; the getter returns the exact array
 * the setter stored, or null until it is set.
 */
package com.common.controller.nation;

import com.common.valueObject.NationBean;

import framework.server.game.ControllerResponse;

public class AllyListResponse extends ControllerResponse {
	private NationBean[] nationBeans;

	public NationBean[] getNationBeans() {
		return nationBeans;
	}

	public void setNationBeans(NationBean[] nationBeans) {
		this.nationBeans = nationBeans;
	}
}
