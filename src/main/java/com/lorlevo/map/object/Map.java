package com.lorlevo.map.object;

import com.common.valueObject.CityNationBean;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The cities of the world map and the nation each belongs to, found by city id or by the city's
 * cell.
 */
public class Map {

	private static Map instance;

	private Hashtable citiesById = new Hashtable();
	private Hashtable citiesByCell = new Hashtable();

	private Map() {
	}

	public static Map getInstance() {
		if (instance == null) {
			instance = new Map();
		}
		return instance;
	}

	/**
	 * Replaces the cities with the login's cityNations.
	 */
	public void setCityNations(CityNationBean[] cityNations) {
		citiesById.clear();
		citiesByCell.clear();
		for (int i = 0; i < cityNations.length; i++) {
			citiesById.put(String.valueOf(cityNations[i].getCityId()), cityNations[i]);
			citiesByCell.put(cityNations[i].getX() + "," + cityNations[i].getY(), cityNations[i]);
		}
	}

	/** The cities on the map (CityNationBean). */
	public Enumeration getCityNactionBeans() {
		return citiesById.elements();
	}

	public CityNationBean getCityNactionBean(int cityId) {
		return (CityNationBean) citiesById.get(String.valueOf(cityId));
	}

	/**
	 * The city whose cell is (x, y), or null when no city stands there.
	 */
	public CityNationBean getCityNactionBean(int x, int y) {
		return (CityNationBean) citiesByCell.get(x + "," + y);
	}
}
