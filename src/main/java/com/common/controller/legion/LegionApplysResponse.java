/*
 * Carries an array of PlayerInfoBean records back as a ControllerResponse; the one field is stored
 * and returned without any check.
 */
package com.common.controller.legion;

import com.common.valueObject.PlayerInfoBean;

import framework.server.game.ControllerResponse;

public class LegionApplysResponse extends ControllerResponse {

	private PlayerInfoBean[] applyers;

	public PlayerInfoBean[] getApplyers() {
		return applyers;
	}

	public void setApplyers(PlayerInfoBean[] applyers) {
		this.applyers = applyers;
	}
}
