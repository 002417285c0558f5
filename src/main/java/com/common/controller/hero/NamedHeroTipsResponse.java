/*
 * Carries an array of named-hero tip beans; getTips returns exactly the array last passed to
 * setTips.
 */
package com.common.controller.hero;

import com.common.valueObject.NamedHeroTipBean;

import framework.server.game.ControllerResponse;

// 请求名将刷新提示
public class NamedHeroTipsResponse extends ControllerResponse {
	private NamedHeroTipBean[] tips;

	public NamedHeroTipBean[] getTips() {
		return tips;
	}

	public void setTips(NamedHeroTipBean[] tips) {
		this.tips = tips;
	}

}
