package com.lorlevo.building.object;

import com.common.valueObject.BuildingBean;
import com.framework.view.ViewManager;
import com.lorlevo.GameMIDlet;
import com.lorlevo.barracks.view.BarracksListView;
import com.lorlevo.build.object.BuildingType;
import com.lorlevo.building.view.display.BuildingInfoDisplay;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;
import com.util.properties.Properties;

import java.io.IOException;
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

	/**
	 * A barracks, a building type that properties_barracks.properties gives troops to, opens its
	 * troop list; any other building shows what it is.
	 */
	public void open(ViewManager vm) {
		try {
			if (Properties.create(GameMIDlet.getPropertiesPath() + "properties_barracks.properties", "UTF-8")
					.getProperties("建筑类型." + bean.getType() + ".建筑生产兵种ID").length() > 0) {
				vm.addView(new BarracksListView(this));
				return;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		super.open(vm);
	}

	protected String getName() {
		return getTitle(type.getName(), bean.getLevel());
	}

	protected String getDescription() {
		return type.getDescription();
	}
}
