package com.lorlevo.battle.object;

import com.common.valueObject.KeyValueBean;
import com.common.valueObject.PlayerItem;
import com.lorlevo.battle.object.bullet.Bullet;
import com.lorlevo.util.LoadUtil;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;
import com.util.layer.Layer;
import com.util.pool.Pool;
import com.util.pool.PoolElement;
import com.util.text.TextUtil;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A battle report played out: the two sides' soldiers in their places (the attacker's on the
 * left), the actions one after another, the bullets on the layer, and the result. The report's
 * records (ended by ';', fields split by ','): "F,side,player", "S,side,soldier info" (as
 * SoldierFactory reads it: id_name_hero_troop_size_level_exp_0_0_buff_halo), "R,attacker,target,
 * crit,loss" and last "E,win,result,copper,food,exp,contribution,items,equips" (items and equips
 * "id:count|id:count").
 */
public class BattleField {

	/** A bullet's flight, in Gun's units: 20 frames at the canvas rate of 40. */
	private static final int FLIGHT = 8;

	private Layer layer = new Layer();

	private Pool bulletPool = new Pool() {
		public PoolElement getNewPoolElement() {
			return new Bullet();
		}
	};

	private Gun gun = new Gun(layer, bulletPool, FLIGHT);

	private AnimationGroupData data;

	private Hashtable images;

	private Fighter[] fighters = new Fighter[2];

	/** The soldiers in id order. */
	private Vector soldiers = new Vector();

	/** The actions: attacker id, target id, crit, loss. */
	private Vector actions = new Vector();

	private int next;

	private BattleResult result;

	public BattleField(String report, AnimationGroupData data, Hashtable images) {
		this.data = data;
		this.images = images;
		Vector infos = new Vector();
		Hashtable dead = new Hashtable(), kills = new Hashtable();
		int[] placed = new int[2]; // the soldiers each side has in place
		String[] records = TextUtil.split(report, ";");
		for (int i = 0; i < records.length; i++) {
			String[] f = TextUtil.split(records[i], ",");
			if (f[0].equals("F")) {
				fighters[Integer.parseInt(f[1])] = new Fighter(this, Integer.parseInt(f[1]), f[2]);
			} else if (f[0].equals("S")) {
				Fighter fighter = fighters[Integer.parseInt(f[1])];
				Soldier soldier = SoldierFactory.createSoldier(data, images, this, fighter, f[2]);
				int place = placed[fighter.getSide()]++;
				soldier.setPlace(fighter.getSide() == 0 ? 300 - place / 5 * 80 : 500 + place / 5 * 80, 140 + place % 5 * 70);
				soldiers.addElement(soldier);
				infos.addElement(TextUtil.split(f[2], "_"));
			} else if (f[0].equals("R")) {
				int[] action = new int[] { Integer.parseInt(f[1]), Integer.parseInt(f[2]), Integer.parseInt(f[3]), Integer.parseInt(f[4]) };
				actions.addElement(action);
				add(kills, f[1], action[3]);
				add(dead, f[2], action[3]);
			} else if (f[0].equals("E")) {
				Vector heroes = new Vector();
				for (int j = 0; j < infos.size(); j++) {
					String[] info = (String[]) infos.elementAt(j);
					Soldier soldier = (Soldier) soldiers.elementAt(j);
					heroes.addElement(new BattleHeroResult(soldier.fighter.getSide() == 0, soldier.fighter.getPlayerName(), info[1],
							Integer.parseInt(info[5]), Integer.parseInt(info[3]), Integer.parseInt(info[4]), get(dead, info[0]), get(kills, info[0]),
							Integer.parseInt(info[6])));
				}
				Vector items = new Vector(), equips = new Vector();
				String[] pairs = TextUtil.split(f[7], "|");
				for (int j = 0; f[7].length() > 0 && j < pairs.length; j++) {
					PlayerItem item = new PlayerItem();
					item.setItemId(pairs[j].substring(0, pairs[j].indexOf(':')));
					item.setCount(Integer.parseInt(pairs[j].substring(pairs[j].indexOf(':') + 1)));
					items.addElement(item);
				}
				pairs = TextUtil.split(f.length > 8 ? f[8] : "", "|");
				for (int j = 0; f.length > 8 && f[8].length() > 0 && j < pairs.length; j++) {
					KeyValueBean equip = new KeyValueBean();
					equip.setId(pairs[j].substring(0, pairs[j].indexOf(':')));
					equip.setValue(Integer.parseInt(pairs[j].substring(pairs[j].indexOf(':') + 1)));
					equips.addElement(equip);
				}
				result = new BattleResult(f[1].equals("1"), f[2], Long.parseLong(f[3]), Long.parseLong(f[4]), Integer.parseInt(f[5]),
						Integer.parseInt(f[6]), items, equips, heroes);
			}
		}
	}

	private static void add(Hashtable counts, String id, int count) {
		counts.put(id, new Integer(get(counts, id) + count));
	}

	private static int get(Hashtable counts, String id) {
		Integer count = (Integer) counts.get(id);
		return count != null ? count.intValue() : 0;
	}

	/**
	 * A skill of a soldier: its own playing of the skill's effect ("技能_<id>").
	 */
	public Skill getSkill(int soldierId, int skillId) {
		Animation effect = new Animation(data.getAnimationIndex("技能_" + skillId), data, images);
		LoadUtil.loadAnimationResources(effect, images);
		return new Skill(effect);
	}

	public Layer getLayer() {
		return layer;
	}

	public Gun getGun() {
		return gun;
	}

	public Fighter getFighter(int side) {
		return fighters[side];
	}

	public Vector getSoldiers() {
		return soldiers;
	}

	public BattleResult getResult() {
		return result;
	}

	private Soldier getSoldier(int id) {
		for (int i = 0; i < soldiers.size(); i++) {
			if (((Soldier) soldiers.elementAt(i)).getId() == id) {
				return (Soldier) soldiers.elementAt(i);
			}
		}
		return null;
	}

	private boolean isBusy() {
		for (int i = 0; i < soldiers.size(); i++) {
			if (((Soldier) soldiers.elementAt(i)).isBusy()) {
				return true;
			}
		}
		return layer.size() > 0;
	}

	/** Whether every action has been played and nothing moves any more. */
	public boolean isFinished() {
		return next >= actions.size() && !isBusy();
	}

	/**
	 * One frame: the soldiers and the bullets move on; once nothing is under way, the next action
	 * starts.
	 */
	public void update() {
		for (int i = 0; i < soldiers.size(); i++) {
			((Soldier) soldiers.elementAt(i)).update();
		}
		for (int i = layer.size() - 1; i >= 0; i--) {
			Bullet bullet = (Bullet) layer.elementAt(i);
			if (!bullet.update()) {
				bulletPool.recycle(bullet);
			}
		}
		if (next < actions.size() && !isBusy()) {
			int[] action = (int[]) actions.elementAt(next++);
			getSoldier(action[0]).attack(getSoldier(action[1]), action[2] == 1, action[3]);
		}
	}

	/** Plays every action at once: the battle as it ended. */
	public void finish() {
		while (next < actions.size()) {
			int[] action = (int[]) actions.elementAt(next++);
			getSoldier(action[1]).take(action[3]);
		}
	}

	/** Back to the battle's start, to play it again. */
	public void reset() {
		for (int i = 0; i < soldiers.size(); i++) {
			((Soldier) soldiers.elementAt(i)).reset();
		}
		next = 0;
	}

	public void paint(javax.microedition.lcdui.Graphics g) {
		for (int i = 0; i < soldiers.size(); i++) {
			((Soldier) soldiers.elementAt(i)).paint(g);
		}
		for (int i = 0; i < layer.size(); i++) {
			((Bullet) layer.elementAt(i)).paint(g);
		}
		for (int i = 0; i < soldiers.size(); i++) {
			((Soldier) soldiers.elementAt(i)).paintEffects(g);
		}
	}
}
