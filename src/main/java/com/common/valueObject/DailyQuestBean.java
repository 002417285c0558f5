/*
 * One daily quest entry for display: id, name, description, award text, a guide string, progress
 * text and a finish flag. The fields are independent, and nothing ties isfinish to target, so
 * callers must keep the flag and the progress text consistent.
 */
package com.common.valueObject;

/**
 * 每日任务
 */
public class DailyQuestBean {
	private int questId;         //任务id
	private String questName;    //任务名称
	private String questDesc;    //任务描述
	private String awardDesc;    //奖励描述
	private String guide;        //引导点
	/**
	 * Because the field is named isfinish, its accessors are isIsfinish and setIsfinish, and bean
	 * introspection derives the property name isfinish from them.
	 */
	private boolean isfinish;    //完成标志
	private String target;       //任务进度描述
	
	//---------------------------------------------------------------------
	public String getAwardDesc() {
		return awardDesc;
	}
	public String getGuide() {
		return guide;
	}
	public String getQuestDesc() {
		return questDesc;
	}
	public int getQuestId() {
		return questId;
	}
	public String getQuestName() {
		return questName;
	}
	public String getTarget() {
		return target;
	}
	public boolean isIsfinish() {
		return isfinish;
	}
	//---------------------------------------------------------------------
	public void setAwardDesc(String awardDesc) {
		this.awardDesc = awardDesc;
	}
	public void setGuide(String guide) {
		this.guide = guide;
	}
	public void setIsfinish(boolean isfinish) {
		this.isfinish = isfinish;
	}
	public void setQuestDesc(String questDesc) {
		this.questDesc = questDesc;
	}
	public void setQuestId(int questId) {
		this.questId = questId;
	}
	public void setQuestName(String questName) {
		this.questName = questName;
	}
	public void setTarget(String target) {
		this.target = target;
	}
}
