package com.lorlevo.tech.object;

import com.common.valueObject.TechBean;

/**
 * A technology the player has researched: its type and level.
 */
public class Tech {

	private TechBean bean;

	public Tech(TechBean bean) {
		this.bean = bean;
	}

	public TechBean getBean() {
		return bean;
	}
}
