package com.lorlevo.item.object;

import com.common.valueObject.ItemBean;

/**
 * One item type, from the game login's item data. A screen may show it under a name of its own
 * (setName); the item data keep theirs.
 */
public class ItemType {

	private ItemBean bean;

	private String name;

	public ItemType(ItemBean bean) {
		this.bean = bean;
		this.name = bean.getName();
	}

	public String getItemId() {
		return bean.getItemId();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDesc() {
		return bean.getDesc();
	}
}
