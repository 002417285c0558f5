/*
 * Snapshot of a nation being founded: start and finish times, a protect time, a count of remaining
 * NPC attacks with the time of the next one, and the NationBean itself. The times are longs whose
 * unit this class does not fix. Nothing here checks how the start, finish and protect times relate
 * to each other.
 */
package com.common.valueObject;

/**
 * 建国镜像
 */
public class CreateNationBean {
	private long finishTime;         //建国时间
	private long startTime;          //开国时间
	private long protectTime;        // 不可进攻时间
	/**
	 * Nothing here decrements this count; callers store the new value through setRemainNpcAttacks.
	 */
	private int remainNpcAttacks;    //剩余NPC攻击次数
	private long nextNpcTime;        //下一次NPC攻击时间
	/**
	 * nationBean is kept by reference, so changes made through getNationBean are seen by every
	 * holder of this object.
	 */
	private NationBean nationBean;
	
	//-------------------------------------------------------------------
	public long getFinishTime() {
		return finishTime;
	}
	public NationBean getNationBean() {
		return nationBean;
	}
	public long getNextNpcTime() {
		return nextNpcTime;
	}
	public long getProtectTime() {
		return protectTime;
	}
	public int getRemainNpcAttacks() {
		return remainNpcAttacks;
	}
	public long getStartTime() {
		return startTime;
	}
	//--------------------------------------------------------------------
	public void setFinishTime(long finishTime) {
		this.finishTime = finishTime;
	}
	public void setNationBean(NationBean nationBean) {
		this.nationBean = nationBean;
	}
	public void setNextNpcTime(long nextNpcTime) {
		this.nextNpcTime = nextNpcTime;
	}
	public void setProtectTime(long protectTime) {
		this.protectTime = protectTime;
	}
	public void setRemainNpcAttacks(int remainNpcAttacks) {
		this.remainNpcAttacks = remainNpcAttacks;
	}
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
}
