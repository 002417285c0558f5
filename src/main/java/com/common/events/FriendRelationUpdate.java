/*
 * Bundles a FriendRelationBean with two ints, updateType and relationType, each with its own
 * getter and setter. Nothing ties the ints to the bean or limits their range, so unset values read
 * null, 0 and 0.
 */
package com.common.events;

import com.common.valueObject.FriendRelationBean;

public class FriendRelationUpdate {

	private FriendRelationBean bean;
	/**
	 * 更新类型
	 */
	private int updateType;
	/**
	 * 关系类型
	 */
	private int relationType;

	public FriendRelationBean getBean() {
		return bean;
	}

	public int getRelationType() {
		return relationType;
	}

	public int getUpdateType() {
		return updateType;
	}

	public void setBean(FriendRelationBean bean) {
		this.bean = bean;
	}

	public void setRelationType(int relationType) {
		this.relationType = relationType;
	}

	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}

}
