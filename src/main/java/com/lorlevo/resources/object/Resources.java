/*
 * Holds a single ResourceBean in a lazily created singleton; setBean replaces it, and getBean
 * returns it, null until the first setBean.
 */
package com.lorlevo.resources.object;

import com.common.valueObject.ResourceBean;

/**
 * The player's resources: copper, food, gold, silver and population.
 */
public class Resources {

	private static Resources instance;

	private ResourceBean bean;

	private Resources() {
	}

	public static Resources getInstance() {
		if (instance == null) {
			instance = new Resources();
		}
		return instance;
	}

	public void setBean(ResourceBean bean) {
		this.bean = bean;
	}

	public ResourceBean getBean() {
		return bean;
	}
}
