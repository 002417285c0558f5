/*
 * Carries a ProduceBean array in a controller response; the getter returns the stored array
 * itself, not a copy.
 */
package com.common.controller.troop;

import com.common.valueObject.ProduceBean;

import framework.server.game.ControllerResponse;

public class ProduceListResponse extends ControllerResponse {

	private ProduceBean[] produces;

	public ProduceBean[] getProduces() {
		return produces;
	}

	public void setProduces(ProduceBean[] produces) {
		this.produces = produces;
	}

}
