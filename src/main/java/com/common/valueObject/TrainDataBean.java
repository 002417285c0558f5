/*
 * Plain getter/setter row for per-level training costs and experience gain. No method derives one
 * value from another, so callers combine them.
 */
package com.common.valueObject;

public class TrainDataBean {

	/**
	 * Stored apart from lv; nothing here keeps the two in step.
	 */
	private int id;						//等级ID
	private int lv;						//等级
	private int twelveHourGold;			//12小时对应消耗的元宝
	private int sixHourCopper;			//6小时对应消耗的铜币
	private int twoHourCopper;			//2小时对应消耗的铜币
	/**
	 * A per-hour rate that nothing here multiplies by a duration; for example, a caller must
	 * compute 12 hours at 50 as 600 itself.
	 */
	private int hourGetExp;				//每个小时对应获取的武将经验值
	
	public int getHourGetExp() {
		return hourGetExp;
	}
	public int getId() {
		return id;
	}
	public int getLv() {
		return lv;
	}
	public int getSixHourCopper() {
		return sixHourCopper;
	}
	public int getTwelveHourGold() {
		return twelveHourGold;
	}
	public int getTwoHourCopper() {
		return twoHourCopper;
	}
	public void setHourGetExp(int hourGetExp) {
		this.hourGetExp = hourGetExp;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setLv(int lv) {
		this.lv = lv;
	}
	public void setSixHourCopper(int sixHourCopper) {
		this.sixHourCopper = sixHourCopper;
	}
	public void setTwelveHourGold(int twelveHourGold) {
		this.twelveHourGold = twelveHourGold;
	}
	public void setTwoHourCopper(int twoHourCopper) {
		this.twoHourCopper = twoHourCopper;
	}
	
}
