/*
 * Carries an array of daily quest beans in a controller response, returned as the same reference
 * the setter stored.
 */
package com.common.controller.quest;

import com.common.valueObject.DailyQuestBean;

import framework.server.game.ControllerResponse;

public class DailyQuestResponse extends ControllerResponse {
	private DailyQuestBean[] dailyQuest;

	public DailyQuestBean[] getDailyQuest() {
		return dailyQuest;
	}

	public void setDailyQuest(DailyQuestBean[] dailyQuest) {
		this.dailyQuest = dailyQuest;
	}
}
