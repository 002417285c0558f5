/*
 * Names a march target through five slots: own fief, field, resource point, city or sweep task.
 * Each slot has plain accessors, and the class does not limit how many are set, so readers test
 * each for null to find the target.
 */
package com.common.valueObject;

/**
 * 出征目标
 */
public class BattleTargetBean {
	private FiefInfoBean fief; // 目标-自己领地
	private SimpleFieldBean field; // 目标-野空地 / 其他玩家的空领地
	/**
	 * Unlike the field slot, this one wraps both the point and its field.
	 */
	private BattleResourcePointBean resourcePoint; // 目标-野空地 资源点
	private SimpleCityBean city; // 目标-空城
	private SweepBean sweep; // 目标-玩家扫荡任务
	
	public SimpleCityBean getCity() {
		return city;
	}
	public FiefInfoBean getFief() {
		return fief;
	}
	public SimpleFieldBean getField() {
		return field;
	}
	public BattleResourcePointBean getResourcePoint() {
		return resourcePoint;
	}
	public SweepBean getSweep() {
		return sweep;
	}
	public void setCity(SimpleCityBean city) {
		this.city = city;
	}
	public void setFief(FiefInfoBean fief) {
		this.fief = fief;
	}
	public void setField(SimpleFieldBean field) {
		this.field = field;
	}
	public void setResourcePoint(BattleResourcePointBean resourcePoint) {
		this.resourcePoint = resourcePoint;
	}
	public void setSweep(SweepBean sweep) {
		this.sweep = sweep;
	}
}
