/*
 * Returns friend relation beans as one array, stored by the setter and handed back by the getter
 * unchanged.
 */
package com.common.controller.friend;

import com.common.valueObject.FriendRelationBean;

import framework.server.game.ControllerResponse;

public class FriendRelationResponse extends ControllerResponse {
	private FriendRelationBean[] beans;

	public FriendRelationBean[] getBeans() {
		return beans;
	}

	public void setBeans(FriendRelationBean[] beans) {
		this.beans = beans;
	}

}
