/*
 * Returns a name check result: a flag for whether the name exists and a suggested name, which read
 * as false and null until set.
 */
package com.common.controller.user;

import framework.server.game.ControllerResponse;

public class PlayerNameResponse extends ControllerResponse {
	private boolean exist;//是否存在
	private String playerName;//建议命名
	public boolean getExist() {
		return exist;
	}
	public String getPlayerName() {
		return playerName;
	}
	public void setExist(boolean exist) {
		this.exist = exist;
	}
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

}
