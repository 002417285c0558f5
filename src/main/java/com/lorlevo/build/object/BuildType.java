package com.lorlevo.build.object;

import com.common.valueObject.BuildingDataBean;

/**
 * A building type that can be built, with the rule of its first level.
 */
public class BuildType {

	private BuildingType type;
	private BuildingDataBean level1Rule;

	public BuildType(BuildingType type, BuildingDataBean level1Rule) {
		this.type = type;
		this.level1Rule = level1Rule;
	}
}
