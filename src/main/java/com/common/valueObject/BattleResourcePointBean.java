/*
 * Pairs a resource point with the field that contains it; BattleTargetBean holds it as its
 * resource-point target.
 */
package com.common.valueObject;

/**
 * 战场 - 资源点信息
 */
public class BattleResourcePointBean {
	private ResourcePointBean point;		//资源点基本信息
	private SimpleFieldBean field;		//资源点所在领地基本信息
	
	public SimpleFieldBean getField() {
		return field;
	}
	public ResourcePointBean getPoint() {
		return point;
	}
	public void setField(SimpleFieldBean field) {
		this.field = field;
	}
	public void setPoint(ResourcePointBean point) {
		this.point = point;
	}
	
}
