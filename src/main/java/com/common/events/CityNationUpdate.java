/*
 * Wraps a single CityNationBean reference, stored and returned as given; it is null until
 * setCityNation is called.
 */
package com.common.events;

import com.common.valueObject.CityNationBean;

public class CityNationUpdate {

	private CityNationBean cityNation;

	public CityNationBean getCityNation() {
		return cityNation;
	}

	public void setCityNation(CityNationBean cityNation) {
		this.cityNation = cityNation;
	}

}
