/*
 * Carries equipment upgrade records as an array of strings, stored and returned as given through
 * one setter and one getter.
 */
package com.common.controller.common;

import framework.server.game.ControllerResponse;

public class EquipUpgradeInfoResponse extends ControllerResponse {
	private String[] equipUpgradeRecords;

	public String[] getEquipUpgradeRecords() {
		return equipUpgradeRecords;
	}

	public void setEquipUpgradeRecords(String[] equipUpgradeRecords) {
		this.equipUpgradeRecords = equipUpgradeRecords;
	}

}
