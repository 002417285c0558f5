package com.lorlevo.building.object;

import com.common.valueObject.BuildingBean;
import com.lorlevo.build.object.BuildingType;
import com.lorlevo.building.view.display.BuildingInfoDisplay;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;

import java.util.Hashtable;

/**
 * A building of a fief (府衙, 民居, 兵营, ... or an empty lot), at the place its bean gives.
 */
public class FunctionBuilding extends Building {
	private final int fiefId;
	private final BuildingType type;
	private final BuildingBean bean;

	public FunctionBuilding(int fiefId, BuildingType type, BuildingBean bean, AnimationGroupData data, Hashtable images) {
		this.fiefId = fiefId;
		this.type = type;
		this.bean = bean;
		animation = new Animation(data.getAnimationIndex(type.getAnimationName()), data, images);
		display = new BuildingInfoDisplay(this, getTitle(type.getName(), bean.getLevel()));
	}

	public BuildingBean getBean() {
		return bean;
	}

	/** The id of the fief the building stands in. */
	public int getFieldId() {
		return fiefId;
	}

	protected String getName() {
		return getTitle(type.getName(), bean.getLevel());
	}

	protected String getDescription() {
		return type.getDescription();
	}
}
