package com.lorlevo.building.view;

import com.common.valueObject.BuildingBean;

/**
 * Tearing a building down after a refused build (the unused FieldView.buildErrorResponseHandle).
 * No request for it exists, so proc does nothing.
 */
public class DestoryBuildingProcess {
	private static DestoryBuildingProcess instance;

	public static DestoryBuildingProcess getInstance() {
		if (instance == null) {
			instance = new DestoryBuildingProcess();
		}
		return instance;
	}

	public void proc(BuildingBean building) {
	}
}
