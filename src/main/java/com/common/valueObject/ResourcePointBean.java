/*
 * Holds display data for one resource point: its id, a playerName, alliance and nation flag
 * strings, and an int effect. All fields are set and read directly with no checks.
 */
package com.common.valueObject;

public class ResourcePointBean {
	private int id;
	private String playerName;
	private String allianceFlag;
	private String nationFlag;
	private int effect;

	public String getAllianceFlag() {
		return allianceFlag;
	}

	public int getEffect() {
		return effect;
	}

	public int getId() {
		return id;
	}

	public String getNationFlag() {
		return nationFlag;
	}

	public String getPlayerName() {
		return playerName;
	}

	public void setAllianceFlag(String allianceFlag) {
		this.allianceFlag = allianceFlag;
	}

	public void setEffect(int effect) {
		this.effect = effect;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setNationFlag(String nationFlag) {
		this.nationFlag = nationFlag;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

}
