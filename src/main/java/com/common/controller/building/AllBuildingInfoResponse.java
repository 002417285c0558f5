/*
 * Holds the answer to a request for all buildings of one fief: the buildings array and the fief
 * id. Each is set and read through plain accessors with no checks.
 */
package com.common.controller.building;

import com.common.valueObject.BuildingBean;

import framework.server.game.ControllerResponse;

/**
 * 查看所有建筑信息
 */
public class AllBuildingInfoResponse extends ControllerResponse {
	// 一个数组正好是所有的建筑信息
	private BuildingBean[] buildings;
	// 查看的领地
	private int fiefId;

	public BuildingBean[] getBuildings() {
		return buildings;
	}

	public int getFiefId() {
		return fiefId;
	}

	/**
	 * The array reference is kept as given and not copied, so later edits by the caller show
	 * through.
	 */
	public void setBuildings(BuildingBean[] buildings) {
		this.buildings = buildings;
	}

	public void setFiefId(int fiefId) {
		this.fiefId = fiefId;
	}

}
