/*
 * Holds an array of FiefInfoBean entries in a ControllerResponse; it stays null until set.
 */
package com.common.controller.map;

import com.common.valueObject.FiefInfoBean;

import framework.server.game.ControllerResponse;

public class FiefsResponse extends ControllerResponse {
	
	private FiefInfoBean[] fiefs;

	public FiefInfoBean[] getFiefs() {
		return fiefs;
	}

	public void setFiefs(FiefInfoBean[] fiefs) {
		this.fiefs = fiefs;
	}
}
