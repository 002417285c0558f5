package com.lorlevo.city.object;

/**
 * The rule of a city: its type, what it acts on (its effect type; 3 shortens troop training) and
 * how much each city of the type adds to its nation's effect.
 */
public class CityRule {

	private int type;

	private int effectType;

	private int effectValue;

	public CityRule(int type, int effectType, int effectValue) {
		this.type = type;
		this.effectType = effectType;
		this.effectValue = effectValue;
	}

	public int getType() {
		return type;
	}

	public int getEffectType() {
		return effectType;
	}

	public int getEffectValue() {
		return effectValue;
	}
}
