/*
 * Carries a battle outcome as an int code, the report text lines, and a flag saying whether a
 * playback is shown.
 */
package com.common.controller.battle;

import framework.server.game.ControllerResponse;

/**
 * 向服务器请求，进入战场，发起攻击/或观察。
 */
public class BattleReportResponse extends ControllerResponse {
	private int result;

	private String[] contents;
	
	/**
	 * Defaults to false, as any uninitialised boolean field does, unless setShowPlayback is
	 * called.
	 */
	private boolean showPlayback;

	public int getResult() {
		return result;
	}

	public String[] getContents() {
		return contents;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public void setContents(String[] contents) {
		this.contents = contents;
	}

	public boolean getShowPlayback() {
		return showPlayback;
	}

	public void setShowPlayback(boolean showPlayback) {
		this.showPlayback = showPlayback;
	}

	
}
