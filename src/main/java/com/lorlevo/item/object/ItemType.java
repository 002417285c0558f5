package com.lorlevo.item.object;

import com.common.valueObject.ItemBean;

/**
 * One item type, from the game login's item data. Its name can be changed for the session.
 */
public class ItemType {

	private ItemBean bean;

	public ItemType(ItemBean bean) {
		this.bean = bean;
	}

	public String getItemId() {
		return bean.getItemId();
	}

	public String getName() {
		return bean.getName();
	}

	public void setName(String name) {
		bean.setName(name);
	}

	public String getDesc() {
		return bean.getDesc();
	}
}
