package com.lorlevo.barracks.view;

import com.lorlevo.building.object.FunctionBuilding;
import com.util.text.TextUtil;

/**
 * A troop that the barracks' level allows: how many of it stand idle in the fief, and 招募 /
 * 快速招募, which open the recruit dialog in its normal or quick form.
 */
public class BarracksEnableRowView extends BarracksRowView {

	private FunctionBuilding building;

	private int count;

	public BarracksEnableRowView(FunctionBuilding building, int troopId, int count) {
		super(troopId);
		this.building = building;
		this.count = count;
	}

	protected String getInfo() {
		return TextUtil.replace(properties.getProperties("ui_barracks.空闲数量"), "${count}", String.valueOf(count));
	}

	protected void recruit(boolean isQuick) {
		vm.addView(new BarrackRecruitView(troopId, building, count, isQuick));
	}
}
