/*
 * Holds an array of main quest beans for a controller response; it is null until the setter
 * assigns it.
 */
package com.common.controller.quest;

import com.common.valueObject.MainQuestBean;

import framework.server.game.ControllerResponse;

public class MainQuestResponse extends ControllerResponse {
	private MainQuestBean[] mainQuest;

	public MainQuestBean[] getMainQuest() {
		return mainQuest;
	}

	public void setMainQuest(MainQuestBean[] mainQuest) {
		this.mainQuest = mainQuest;
	}
}
