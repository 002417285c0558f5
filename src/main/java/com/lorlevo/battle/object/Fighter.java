package com.lorlevo.battle.object;

import java.util.Vector;

/**
 * One side of a battle (0 the attacker, 1 the defender): its player and its soldiers.
 */
public class Fighter {

	private BattleField field;

	private int side;

	private String playerName;

	private Vector soldiers = new Vector();

	public Fighter(BattleField field, int side, String playerName) {
		this.field = field;
		this.side = side;
		this.playerName = playerName;
	}

	public BattleField getField() {
		return field;
	}

	public int getSide() {
		return side;
	}

	public String getPlayerName() {
		return playerName;
	}

	public void addSoldier(Soldier soldier) {
		soldiers.addElement(soldier);
	}

	public Vector getSoldiers() {
		return soldiers;
	}
}
