package com.lorlevo.battle.object;

/**
 * One side of a battle (0 the attacker, 1 the defender) and its player.
 */
public class Fighter {

	private BattleField field;

	private int side;

	private String playerName;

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
}
