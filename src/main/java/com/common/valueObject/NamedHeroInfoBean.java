/*
 * Holds one named hero's basic data: id, name, level, owning player name, nation id, the four
 * stats power, intelligence, manage and growth, and a quality value. It is a plain mutable bean
 * with only the implicit constructor; every field but quality starts at 0 or null.
 */
package com.common.valueObject;

/**
 * Named hero basic information
 * 
 */
public class NamedHeroInfoBean {

	/**
	 * Named hero ID
	 */
	private int namedId;
	
	/**
	 * Hero name
	 */
	private String name;
	
	/**
	 * Hero level
	 */
	private int level;
	
	/**
	 * Owning player name
	 */
	private String belongPlayer;
	
	/**
	 * Nation Id
	 */
	private int nationId;
	
	/**
	 * Power
	 */
	private int power;
	/**
	 * Intelligence
	 */
	private int intelli;
	
	/**
	 * Manage
	 */
	private int manage;
	/**
	 * Growth
	 */
	private int growth;
	
	/**
	 * Hero quality, default is 1
	 */
	private int quality = 1;
	
	public String getBelongPlayer() {
		return belongPlayer;
	}
	public int getGrowth() {
		return growth;
	}
	public int getIntelli() {
		return intelli;
	}
	public int getLevel() {
		return level;
	}
	public int getManage() {
		return manage;
	}
	public String getName() {
		return name;
	}
	public int getNamedId() {
		return namedId;
	}
	public int getNationId() {
		return nationId;
	}
	public int getPower() {
		return power;
	}
	/**
	 * Returns 1 on a bean whose setQuality was never called, because of the field initializer; a
	 * caller that needs quality 0 must set it explicitly.
	 */
	public int getQuality() {
		return this.quality;
	}
	/**
	 * The owner is kept as a name string, not a player id, so nothing here links it to nationId.
	 */
	public void setBelongPlayer(String belongPlayer) {
		this.belongPlayer = belongPlayer;
	}
	public void setGrowth(int growth) {
		this.growth = growth;
	}
	public void setIntelli(int intelli) {
		this.intelli = intelli;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public void setManage(int manage) {
		this.manage = manage;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setNamedId(int namedId) {
		this.namedId = namedId;
	}
	public void setNationId(int nationId) {
		this.nationId = nationId;
	}
	public void setPower(int power) {
		this.power = power;
	}
	public void setQuality(int quality) {
		this.quality = quality;
	}
}
