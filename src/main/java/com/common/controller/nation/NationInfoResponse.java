/*
 * Wraps one nation bean in a controller response; the bean is null until the setter is called.
 */
package com.common.controller.nation;

import com.common.valueObject.NationBean;

import framework.server.game.ControllerResponse;

public class NationInfoResponse extends ControllerResponse {
	private NationBean nation;

	public NationBean getNation() {
		return nation;
	}

	public void setNation(NationBean nation) {
		this.nation = nation;
	}
}
