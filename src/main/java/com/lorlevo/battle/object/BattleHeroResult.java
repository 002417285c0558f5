package com.lorlevo.battle.object;

/**
 * What one hero did in a battle: his side, player, name, level and troop, how many soldiers he
 * led in, lost and killed, and the exp he gained.
 */
public class BattleHeroResult {

	private boolean attack;

	private String playerName;

	private String heroName;

	private int level;

	private int troopId;

	private int num;

	private int dead;

	private int kill;

	private int exp;

	public BattleHeroResult(boolean attack, String playerName, String heroName, int level, int troopId, int num, int dead, int kill, int exp) {
		this.attack = attack;
		this.playerName = playerName;
		this.heroName = heroName;
		this.level = level;
		this.troopId = troopId;
		this.num = num;
		this.dead = dead;
		this.kill = kill;
		this.exp = exp;
	}

	public boolean isAttack() {
		return attack;
	}

	public String getPlayerName() {
		return playerName;
	}

	public String getHeroName() {
		return heroName;
	}

	public int getLevel() {
		return level;
	}

	public int getTroopId() {
		return troopId;
	}

	public int getNum() {
		return num;
	}

	public int getDead() {
		return dead;
	}

	public int getKill() {
		return kill;
	}

	public int getExp() {
		return exp;
	}
}
