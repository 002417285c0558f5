/*
 * Pairs a BattleStationBean with an int updateType. The setters store values as given, so the bean
 * reference is shared with the caller and may be null.
 */
package com.common.events;

import com.common.valueObject.BattleStationBean;

public class BattleStationUpdate {

	private BattleStationBean battleStation;
	
	private int updateType;
	
	public BattleStationBean getBattleStation() {
		return battleStation;
	}

	public int getUpdateType() {
		return updateType;
	}

	public void setBattleStation(BattleStationBean battleStation) {
		this.battleStation = battleStation;
	}

	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}

}
