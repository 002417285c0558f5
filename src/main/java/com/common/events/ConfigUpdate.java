/*
 * Wraps one ConfigBean reference, stored and returned unchanged; it is null until setConfig is
 * called.
 */
package com.common.events;

import com.common.valueObject.ConfigBean;

public class ConfigUpdate {

	private ConfigBean config;

	public ConfigBean getConfig() {
		return config;
	}

	public void setConfig(ConfigBean config) {
		this.config = config;
	}

}
