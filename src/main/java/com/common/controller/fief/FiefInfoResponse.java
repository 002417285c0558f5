/*
 * Returns an array of fief info beans, kept by reference, through one plain setter and one plain
 * getter.
 */
package com.common.controller.fief;

import com.common.valueObject.FiefInfoBean;

import framework.server.game.ControllerResponse;

// 查看势力信息 (只用到名字)
public class FiefInfoResponse extends ControllerResponse {
	private FiefInfoBean[] beans;

	public FiefInfoBean[] getBeans() {
		return beans;
	}

	public void setBeans(FiefInfoBean[] beans) {
		this.beans = beans;
	}

}
