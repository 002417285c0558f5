/*
 * Wraps a single building bean as a controller response, set and read through one setter and one
 * getter with no checks.
 */
package com.common.controller.building;

import com.common.valueObject.BuildingBean;

import framework.server.game.ControllerResponse;

// 查看建筑信息 改变建筑开销([请求]修改)
public class BuildingInfoResponse extends ControllerResponse {
	private BuildingBean building;

	public BuildingBean getBuilding() {
		return building;
	}

	public void setBuilding(BuildingBean building) {
		this.building = building;
	}

}
