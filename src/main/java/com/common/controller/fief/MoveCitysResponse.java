/*
 * Returns an array of simple city beans through one setter and one getter. The array is neither
 * copied nor checked for null.
 */
package com.common.controller.fief;

import com.common.valueObject.SimpleCityBean;

import framework.server.game.ControllerResponse;

// 选择留守城市  移动领城
public class MoveCitysResponse extends ControllerResponse {
	private SimpleCityBean[] citys;

	public SimpleCityBean[] getCitys() {
		return citys;
	}

	public void setCitys(SimpleCityBean[] citys) {
		this.citys = citys;
	}

}
