package com.lorlevo.build.object;

import java.util.Vector;

/**
 * The level rules of one building type: a Vector of BuildingDataBean, one per level.
 */
public class BuildDataAction {

	private int buildingId;
	private Vector datas;

	public BuildDataAction(int buildingId, Vector datas) {
		this.buildingId = buildingId;
		this.datas = datas;
	}

	public int getBuildingId() {
		return buildingId;
	}

	public Vector getDatas() {
		return datas;
	}
}
