package com.lorlevo.battle.object;

import java.util.Vector;

/**
 * The end of a battle, from its report: won or lost, the server's words for it, what the player
 * gains (copper, food, exp, 战功, items as PlayerItem, equipment as KeyValueBean id and count) and
 * each hero's part (BattleHeroResult).
 */
public class BattleResult {

	private boolean win;

	private String result;

	private long copper;

	private long food;

	private int exp;

	private int contribution;

	private Vector items;

	private Vector equips;

	private Vector heroResults;

	public BattleResult(boolean win, String result, long copper, long food, int exp, int contribution, Vector items, Vector equips, Vector heroResults) {
		this.win = win;
		this.result = result;
		this.copper = copper;
		this.food = food;
		this.exp = exp;
		this.contribution = contribution;
		this.items = items;
		this.equips = equips;
		this.heroResults = heroResults;
	}

	public boolean isWin() {
		return win;
	}

	public String getResult() {
		return result;
	}

	public long getCopper() {
		return copper;
	}

	public long getFood() {
		return food;
	}

	public int getExp() {
		return exp;
	}

	public int getContribution() {
		return contribution;
	}

	public Vector getItems() {
		return items;
	}

	public Vector getEquips() {
		return equips;
	}

	public Vector getHeroResults() {
		return heroResults;
	}
}
