/*
 * Holds an array of SimpleFieldBean entries in a ControllerResponse; the caller's array is kept by
 * reference.
 */
package com.common.controller.map;

import com.common.valueObject.SimpleFieldBean;

import framework.server.game.ControllerResponse;

public class FieldsResponse extends ControllerResponse {

	private SimpleFieldBean[] fields;

	public SimpleFieldBean[] getFields() {
		return fields;
	}

	public void setFields(SimpleFieldBean[] fields) {
		this.fields = fields;
	}
}
