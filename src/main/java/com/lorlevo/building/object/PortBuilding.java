package com.lorlevo.building.object;

import com.lorlevo.building.view.display.BuildingInfoDisplay;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;
import com.util.properties.Properties;

import java.util.Hashtable;

/**
 * One of the fief's five fixed places around the buildings (港口); its type is its index. Its
 * place comes from BuildingInfo, its name and description from the fief screen's texts
 * (ui-building.properties, 港口名称.&lt;type&gt; and 港口描述.&lt;type&gt;).
 */
public class PortBuilding extends Building {
	private final int type;
	private final int x, y;
	private final String name, description;

	public PortBuilding(Properties lang, int fiefId, int index, AnimationGroupData data, Hashtable images) {
		this.type = index;
		int[] place = BuildingInfo.getInstance().getPortPlace(index);
		x = place[0];
		y = place[1];
		name = lang.getProperties("港口名称." + index);
		description = lang.getProperties("港口描述." + index);
		animation = new Animation(data.getAnimationIndex(BuildingInfo.getInstance().getPortAnimationName(index)), data, images);
		display = new BuildingInfoDisplay(this, name);
	}

	public int getType() {
		return type;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	protected String getName() {
		return name;
	}

	protected String getDescription() {
		return description;
	}
}
