/*
 * Wraps one PlayerInfoBean, stored by reference and null until setBean is called.
 */
package com.common.controller.user;

import com.common.valueObject.PlayerInfoBean;

import framework.server.game.ControllerResponse;

/**
 * <b>功能：</b>玩家信息响应包装类
 */
public class PlayerInfoResponse extends ControllerResponse {
	private PlayerInfoBean bean;

	public PlayerInfoBean getBean() {
		return bean;
	}

	public void setBean(PlayerInfoBean bean) {
		this.bean = bean;
	}

}
