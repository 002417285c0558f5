package com.lorlevo.item.object;

import com.common.valueObject.ItemBean;

/**
 * The item types' data from the game login.
 */
public class ItemTypeManager {

	private static ItemTypeManager instance;

	private ItemBean[] itemDatas;

	private ItemTypeManager() {
	}

	public static ItemTypeManager getInstance() {
		if (instance == null) {
			instance = new ItemTypeManager();
		}
		return instance;
	}

	public void setItemDatas(ItemBean[] itemDatas) {
		this.itemDatas = itemDatas;
	}
}
