package com.lorlevo.build.object;

import com.ssj.animation.Animation;

/**
 * One building type: its icon, its animation name in building.bin and its texts.
 */
public class BuildingType {

	private Animation icon;
	private String animationName;
	private String name;
	private String description;
	private String effectName;
	private int type;

	public BuildingType(Animation icon, String animationName, String name, String description, String effectName,
			int type) {
		this.icon = icon;
		this.animationName = animationName;
		this.name = name;
		this.description = description;
		this.effectName = effectName;
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public String getAnimationName() {
		return animationName;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Whether a building of this type may be torn down: every type but the hall (1) and the empty
	 * lot (-1).
	 */
	public boolean allowDestory() {
		return type != 1 && type != -1;
	}
}
