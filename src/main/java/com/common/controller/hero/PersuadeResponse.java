/*
 * Reports a persuasion attempt through two booleans, flee and result, both false until set. The
 * getters use the get prefix rather than is.
 */
package com.common.controller.hero;

import framework.server.game.ControllerResponse;

public class PersuadeResponse extends ControllerResponse {
	// 是否跑掉 true:跑掉
	private boolean flee;
	// 劝降是否成功  true:成功
	private boolean result;

	public boolean getFlee() {
		return flee;
	}

	public boolean getResult() {
		return result;
	}

	public void setFlee(boolean flee) {
		this.flee = flee;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

}
