/*
 * Pairs a BattleStationBean with an int updateType. Each is set and read on its own with no
 * checks, so unset fields stay null and 0.
 */
package com.common.events;

import com.common.valueObject.BattleStationBean;

public class AlarmStationUpdate {

	private BattleStationBean alarmStation;
	
	private int updateType;

	public BattleStationBean getAlarmStation() {
		return alarmStation;
	}

	public int getUpdateType() {
		return updateType;
	}

	public void setAlarmStation(BattleStationBean alarmStation) {
		this.alarmStation = alarmStation;
	}

	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}

}
