/*
 * Groups the training events shown together: a dayTimes count, a top description, and the ExerBean
 * array. The array is returned as stored, not copied, and is null until setExers is called.
 */
package com.common.valueObject;

/**
 * 历练事件镜像
 */
public class ExerDataBean {
	private int dayTimes;
	private String mainDesc;                    //最上面的描述
	private ExerBean[] exers;
	
	//------------------------------------------------------------
	public int getDayTimes() {
		return dayTimes;
	}
	public ExerBean[] getExers() {
		return exers;
	}
	public String getMainDesc() {
		return mainDesc;
	}
	//------------------------------------------------------------
	public void setDayTimes(int dayTimes) {
		this.dayTimes = dayTimes;
	}
	public void setExers(ExerBean[] exers) {
		this.exers = exers;
	}
	public void setMainDesc(String mainDesc) {
		this.mainDesc = mainDesc;
	}
}
