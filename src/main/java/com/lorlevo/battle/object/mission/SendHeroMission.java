/*
 * Sends heroes to a city; defend picks both the text key (驻防 or 派遣) and whether send makes
 * hero_defendCity or hero_send.
 */
package com.lorlevo.battle.object.mission;

import com.common.valueObject.HeroBean;
import com.common.valueObject.MapCityBean;
import com.ixlaRo.ActionFactroy;
import com.lorlevo.city.object.CityInfo;

/**
 * 派遣 (hero_send) or 驻防 (hero_defendCity): the heroes march to a city of their nation.
 */
public class SendHeroMission extends Mission {

	private final MapCityBean city;

	private final boolean defend;

	public SendHeroMission(MapCityBean city, boolean defend) {
		super(defend ? "驻防" : "派遣", CityInfo.getInstance().getName(city.getCityId()));
		this.city = city;
		this.defend = defend;
	}

	/**
	 * The distance is rounded up to whole cells: a city 1 right and 1 down of the current fief is
	 * about 1.41 cells, so 120 seconds.
	 */
	public int getMarchSeconds(HeroBean[] heroes) {
		return getMarchSeconds(city.getX(), city.getY());
	}

	protected void send(ActionFactroy factory, int fiefId, String heroIds) {
		if (defend) {
			factory.hero_defendCity(fiefId, city.getCityId(), heroIds);
		} else {
			factory.hero_send(fiefId, city.getCityId(), heroIds);
		}
	}
}
