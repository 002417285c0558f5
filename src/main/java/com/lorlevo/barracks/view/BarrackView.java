package com.lorlevo.barracks.view;

import com.lorlevo.building.object.FunctionBuilding;
import com.lorlevo.view.PlainView;

/**
 * A barracks' screen: its UI file, the building it is for, and 关闭.
 */
public class BarrackView extends PlainView {

	protected FunctionBuilding building;

	public BarrackView(String uiName, FunctionBuilding building) {
		super(uiName);
		this.building = building;
	}
}
