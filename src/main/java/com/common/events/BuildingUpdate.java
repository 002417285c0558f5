/*
 * Pairs a BuildingBean with an int fiefId. Both are stored unchecked, and fiefId reads 0 until it
 * is set.
 */
package com.common.events;

import com.common.valueObject.BuildingBean;

public class BuildingUpdate {

	private BuildingBean building;

	private int fiefId;

	public BuildingBean getBuilding() {
		return building;
	}

	public int getFiefId() {
		return fiefId;
	}

	public void setBuilding(BuildingBean building) {
		this.building = building;
	}

	public void setFiefId(int fiefId) {
		this.fiefId = fiefId;
	}

}
