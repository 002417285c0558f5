/*
 * Holds three independent values, two booleans and an int cityType, with getters and setters that
 * neither validate nor link them; a fresh instance reads false, 0 and false.
 */
package com.common.events;

public class BattleStationResultUpdate {

	private boolean attackWin;

	private int cityType;

	private boolean secBattle;

	public boolean getAttackWin() {
		return attackWin;
	}

	public int getCityType() {
		return cityType;
	}

	public boolean getSecBattle() {
		return secBattle;
	}

	public void setAttackWin(boolean attackWin) {
		this.attackWin = attackWin;
	}

	public void setCityType(int cityType) {
		this.cityType = cityType;
	}

	public void setSecBattle(boolean secBattle) {
		this.secBattle = secBattle;
	}
}
