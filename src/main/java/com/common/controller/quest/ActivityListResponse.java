/*
 * Carries an array of activity beans in a controller response; the getter returns the same array
 * the setter received.
 */
package com.common.controller.quest;

import com.common.valueObject.ActivityBean;

import framework.server.game.ControllerResponse;

public class ActivityListResponse extends ControllerResponse {
	private ActivityBean[] activities;

	public ActivityBean[] getActivities() {
		return activities;
	}

	public void setActivities(ActivityBean[] activities) {
		this.activities = activities;
	}
}
