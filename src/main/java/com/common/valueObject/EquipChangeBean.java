/*
 * Describes turning equipment into another form: the PlayerItem entries needed, the id of the
 * resulting equipment, and an int rate. The class only holds these values; no roll or item
 * consumption happens here.
 */
package com.common.valueObject;

/**
 * 装备变化镜像(是否变为高级形态)
 */
public class EquipChangeBean {
	private PlayerItem[] needItems;
	private String afterChangeId;
	/**
	 * rate is an int, unlike the float rates in EquipBaseRuleBean.
	 */
	private int rate;
	
	//--------------------------------------------------------------------
	public String getAfterChangeId() {
		return afterChangeId;
	}
	public PlayerItem[] getNeedItems() {
		return needItems;
	}
	public int getRate() {
		return rate;
	}
	//----------------------------------------------------------------
	public void setAfterChangeId(String afterChangeId) {
		this.afterChangeId = afterChangeId;
	}
	public void setNeedItems(PlayerItem[] needItems) {
		this.needItems = needItems;
	}
	public void setRate(int rate) {
		this.rate = rate;
	}
}
