package com.lorlevo.building.object;

import com.common.valueObject.BufferBean;
import com.common.valueObject.BuildingBean;
import com.common.valueObject.FiefDataBean;
import com.lorlevo.build.object.BuildingType;
import com.lorlevo.build.object.BuildingTypeManager;

/**
 * The build queue of a fief: how many of its buildings are being built, and how many may be at
 * once.
 */
public class FieldInfoUtil {
	/** A building with this status is being built or upgraded. */
	public static final int STATUS_BUILDING = 1;
	/** Each of the fief's buffers of this type adds one place to its build queue. */
	public static final int BUFFER_BUILD_QUEUE = 3;

	public static int getCurrentBuildNum(FiefDataBean field) {
		int count = 0;
		BuildingBean[] buildings = field.getBuildings();
		for (int i = 0; buildings != null && i < buildings.length; i++) {
			if (buildings[i].getStatus() == STATUS_BUILDING) {
				count++;
			}
		}
		return count;
	}

	/**
	 * One place, and one more for each build-queue buffer of the fief.
	 */
	public static int getBuildQueueSize(FiefDataBean field) {
		int size = 1;
		BufferBean[] buffers = field.getBuffers();
		for (int i = 0; buffers != null && i < buffers.length; i++) {
			if (buffers[i].getTypeId() == BUFFER_BUILD_QUEUE) {
				size++;
			}
		}
		return size;
	}

	/**
	 * What a building of this type and level is (its type; the level does not change it).
	 */
	public static BuildingType getBuildingInfoByBuilding(FiefDataBean field, int type, int level) {
		return BuildingTypeManager.getInstance().getType(type);
	}
}
