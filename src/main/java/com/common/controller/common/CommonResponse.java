package com.common.controller.common;

import framework.server.game.ControllerResponse;

/**
 * A response with only the common header, plus the result objects a request may hand back.
 */
public class CommonResponse extends ControllerResponse {
	public Object[] params;

	public Object getFirstResult() {
		if (params == null || params.length == 0) {
			return null;
		}
		return params[0];
	}
}
