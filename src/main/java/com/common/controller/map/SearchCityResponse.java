/*
 * Wraps one SimpleCityBean as a ControllerResponse; it is null when never set.
 */
package com.common.controller.map;

import com.common.valueObject.SimpleCityBean;

import framework.server.game.ControllerResponse;

public class SearchCityResponse extends ControllerResponse {

	private SimpleCityBean city;

	public SimpleCityBean getCity() {
		return city;
	}

	public void setCity(SimpleCityBean city) {
		this.city = city;
	}
}
