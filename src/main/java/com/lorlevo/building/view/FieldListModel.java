package com.lorlevo.building.view;

import com.common.valueObject.FiefDataBean;

/**
 * What the fief list does with the fief the player picks.
 */
public interface FieldListModel {
	void enterTo(FiefDataBean field);
}
