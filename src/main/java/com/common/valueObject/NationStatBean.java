/*
 * Pairs a city-attack bean and a battle-station bean with a server time value in one object. All
 * three fields start null or 0 and are set independently.
 */
package com.common.valueObject;

public class NationStatBean {

	/**
	 * City attack information
	 */
	private AttackCityBean acBean;
	
	private BattleStationBean bsBean;
	
	/**
	 * The server time
	 */
	private long time;
	
	public AttackCityBean getAcBean() {
		return acBean;
	}
	public BattleStationBean getBsBean() {
		return bsBean;
	}
	public long getTime() {
		return time;
	}
	public void setAcBean(AttackCityBean acBean) {
		this.acBean = acBean;
	}
	public void setBsBean(BattleStationBean bsBean) {
		this.bsBean = bsBean;
	}
	public void setTime(long time) {
		this.time = time;
	}

	
	
}
