/*
 * Pairs an array of rank entries with a description string for a rank reply; both are plain
 * fields, set and read back without change.
 */
package com.common.controller.pvp;

import com.common.valueObject.PvpRankInfo;

import framework.server.game.ControllerResponse;

public class PvpRankResponse extends ControllerResponse {
	private PvpRankInfo[] rankInfos;
	private String rankDesc;

	public String getRankDesc() {
		return rankDesc;
	}

	public PvpRankInfo[] getRankInfos() {
		return rankInfos;
	}

	public void setRankDesc(String rankDesc) {
		this.rankDesc = rankDesc;
	}

	public void setRankInfos(PvpRankInfo[] rankInfos) {
		this.rankInfos = rankInfos;
	}
}
