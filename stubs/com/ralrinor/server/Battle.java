/*
 * Stand-in for the game's server, not the real one: resolves one battle between an attacker's
 * heroes and a defender's (a player's, or an NPC side's made from data, hero id 0) by fixed rules,
 * and writes its battle report in the project's format (F, S, R and E records, see the client's
 * com.lorlevo.battle.object.SoldierFactory for a soldier's columns).
 *
 * Rules (no randomness): each hero with troops is one soldier, ids 1..n, attackers first. Up to 8
 * rounds; in a round every soldier still alive, in id order, hits the living soldier of the other
 * side with the lowest id; every 4th action of the battle (index 3, 7, 11, ...) is a crit. The
 * target loses max(1, left * attack * (crit ? 2 : 1) / (target's defend * 5)), at most what it has
 * left, where attack is the troop type's plus the hero's level. The battle ends when a side has none left, or after 8 rounds; the attacker wins if the
 * defender has none left, or after 8 rounds if he has more left than the defender. An attacking
 * hero gains 2 exp a soldier he killed; the rewards go to the attacker only if he wins.
 */
package com.ralrinor.server;

import com.common.valueObject.HeroBean;
import com.common.valueObject.TroopDataBean;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

class Battle {

	static final int ROUNDS = 8;

	/** A soldier of the replay: a hero's troop. */
	private static class Soldier {
		int id, side, size, left, killed, attack, defend;
		HeroBean hero;
	}

	private final List<Soldier> soldiers = new ArrayList<>();
	private final Map<HeroBean, Soldier> byHero = new IdentityHashMap<>();
	private final boolean win;
	private final String report;

	/**
	 * Fights at once. items and equips: "id:count|id:count" (empty or null for none); troops: the
	 * troop data by id.
	 */
	Battle(String attackerName, List<HeroBean> attackers, String defenderName, List<HeroBean> defenders,
			Map<Integer, TroopDataBean> troops, int copper, int food, int contribution, String items, String equips) {
		add(0, attackers, troops);
		add(1, defenders, troops);
		StringBuilder actions = new StringBuilder();
		int action = 0;
		for (int round = 0; round < ROUNDS && left(0) > 0 && left(1) > 0; round++) {
			for (Soldier soldier : soldiers) {
				Soldier target = target(1 - soldier.side);
				if (target == null) {
					break;
				}
				if (soldier.left == 0) {
					continue;
				}
				boolean crit = action % 4 == 3;
				int loss = Math.max(1, soldier.left * soldier.attack * (crit ? 2 : 1) / (target.defend * 5));
				loss = Math.min(loss, target.left);
				target.left -= loss;
				soldier.killed += loss;
				action++;
				actions.append("R,").append(soldier.id).append(',').append(target.id).append(',')
						.append(crit ? 1 : 0).append(',').append(loss).append(';');
			}
		}
		win = left(1) == 0 || left(0) > left(1);
		StringBuilder r = new StringBuilder();
		r.append("F,0,").append(attackerName).append(";F,1,").append(defenderName).append(';');
		int exp = 0;
		for (Soldier soldier : soldiers) {
			HeroBean hero = soldier.hero;
			exp += exp(soldier);
			r.append("S,").append(soldier.side).append(',').append(soldier.id).append('_').append(hero.getName())
					.append('_').append(hero.getId()).append('_').append(hero.getTroopId()).append('_')
					.append(soldier.size).append('_').append(hero.getLevel()).append('_').append(exp(soldier))
					.append("_0_0_0_0;");
		}
		r.append(actions);
		r.append("E,").append(win ? 1 : 0).append(',').append(win ? "我方胜利" : "我方失败").append(',')
				.append(win ? copper : 0).append(',').append(win ? food : 0).append(',').append(exp).append(',')
				.append(win ? contribution : 0).append(',').append(win && items != null ? items : "").append(',')
				.append(win && equips != null ? equips : "").append(';');
		report = r.toString();
	}

	/** The side's heroes with troops become soldiers, numbered on from the last. */
	private void add(int side, List<HeroBean> heroes, Map<Integer, TroopDataBean> troops) {
		for (HeroBean hero : heroes) {
			if (hero.getCurrTroop() <= 0) {
				continue;
			}
			TroopDataBean troop = troops.get(hero.getTroopId());
			Soldier soldier = new Soldier();
			soldier.id = soldiers.size() + 1;
			soldier.side = side;
			soldier.size = soldier.left = hero.getCurrTroop();
			soldier.attack = troop.getAttack() + hero.getLevel();
			soldier.defend = Math.max(1, troop.getDefend());
			soldier.hero = hero;
			soldiers.add(soldier);
			byHero.put(hero, soldier);
		}
	}

	/** The living soldier of the side with the lowest id, or null. */
	private Soldier target(int side) {
		for (Soldier soldier : soldiers) {
			if (soldier.side == side && soldier.left > 0) {
				return soldier;
			}
		}
		return null;
	}

	private int left(int side) {
		int left = 0;
		for (Soldier soldier : soldiers) {
			if (soldier.side == side) {
				left += soldier.left;
			}
		}
		return left;
	}

	private static int exp(Soldier soldier) {
		return soldier.side == 0 ? soldier.killed * 2 : 0;
	}

	boolean isWin() {
		return win;
	}

	/** The whole report: its records, each ended by ';'. */
	String getReport() {
		return report;
	}

	/** The troops the hero (one of either side's, the same object) lost; 0 for one not in the battle. */
	int getDead(HeroBean hero) {
		Soldier soldier = byHero.get(hero);
		return soldier == null ? 0 : soldier.size - soldier.left;
	}

	/** The enemy troops the hero killed. */
	int getKilled(HeroBean hero) {
		Soldier soldier = byHero.get(hero);
		return soldier == null ? 0 : soldier.killed;
	}

	/** The exp the hero gains: 2 a soldier he killed, for an attacker; 0 for a defender. */
	int getExp(HeroBean hero) {
		Soldier soldier = byHero.get(hero);
		return soldier == null ? 0 : exp(soldier);
	}
}
