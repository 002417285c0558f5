/*
 * Returns an array of hero beans. The setter keeps the reference it is given and the getter
 * returns it unchanged.
 */
package com.common.controller.hero;

import com.common.valueObject.HeroBean;

import framework.server.game.ControllerResponse;

// 取得自己处于招亲状态的武将信息
public class HeroListResponse extends ControllerResponse {
	private HeroBean[] heros;

	public HeroBean[] getHeros() {
		return heros;
	}

	public void setHeros(HeroBean[] heros) {
		this.heros = heros;
	}
}
