/*
 * Holds an array of SecAwardBean entries, under a singular field name, in a ControllerResponse.
 */
package com.common.controller.map;

import com.common.valueObject.SecAwardBean;

import framework.server.game.ControllerResponse;

public class SecAwardResponse extends ControllerResponse {
	private SecAwardBean[] secAwardBean;

	public SecAwardBean[] getSecAwardBean() {
		return secAwardBean;
	}

	public void setSecAwardBean(SecAwardBean[] secAwardBean) {
		this.secAwardBean = secAwardBean;
	}
}
