/*
 * Wraps one SimpleFieldBean by reference. getField returns null until setField is called.
 */
package com.common.valueObject;

public class BattleNpcFieldBean {
	private SimpleFieldBean field;
	
	//----------------------------------------
	public SimpleFieldBean getField() {
		return field;
	}
	//----------------------------------------
	public void setField(SimpleFieldBean field) {
		this.field = field;
	}
}
