/*
 * Returns the list of basic building types to show. The array is stored and returned by reference,
 * with no copy or null check.
 */
package com.common.controller.building;

import com.common.valueObject.BuildingBean;

import framework.server.game.ControllerResponse;

/**
 * 取得所有的基本建筑信息
 */
public class BuildingTypeListResponse extends ControllerResponse {
	/** 要显示的建筑 */
	private BuildingBean[] buildingTypes;

	public BuildingBean[] getBuildingTypes() {
		return buildingTypes;
	}

	public void setBuildingTypes(BuildingBean[] buildingTypes) {
		this.buildingTypes = buildingTypes;
	}
}
