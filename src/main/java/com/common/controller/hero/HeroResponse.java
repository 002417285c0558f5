/*
 * Wraps one hero bean, which stays null until setHero is called.
 */
package com.common.controller.hero;

import com.common.valueObject.HeroBean;

import framework.server.game.ControllerResponse;

// 返回武将信息
public class HeroResponse extends ControllerResponse {
	private HeroBean hero;

	public HeroBean getHero() {
		return hero;
	}

	public void setHero(HeroBean hero) {
		this.hero = hero;
	}

}
