/*
 * Holds a SimpleHeroBean array by reference. The getter returns that same array, not a copy.
 */
package com.common.valueObject;

public class HeroesBean {
	private SimpleHeroBean[] heroes;
	
	//----------------------------------------
	public SimpleHeroBean[] getHeroes() {
		return heroes;
	}
	//----------------------------------------
	public void setHeroes(SimpleHeroBean[] heroes) {
		this.heroes = heroes;
	}
}
