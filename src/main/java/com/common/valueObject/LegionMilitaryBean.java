/*
 * Groups a legion's military records into two arrays, one of city attacks and one of fief
 * pillages, each stored and returned by reference.
 */
package com.common.valueObject;

public class LegionMilitaryBean {

	private CityAttackMilitaryBean[] cityAttack;

	private FiefPillageMilitaryBean[] fiefPillage;

	public CityAttackMilitaryBean[] getCityAttack() {
		return cityAttack;
	}

	public FiefPillageMilitaryBean[] getFiefPillage() {
		return fiefPillage;
	}

	public void setCityAttack(CityAttackMilitaryBean[] cityAttack) {
		this.cityAttack = cityAttack;
	}

	public void setFiefPillage(FiefPillageMilitaryBean[] fiefPillage) {
		this.fiefPillage = fiefPillage;
	}

}
