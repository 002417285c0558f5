package com.lorlevo.battle.object;

import com.ssj.animation.Animation;
import com.util.layer.Layer;
import com.util.text.TextUtil;

import javax.microedition.lcdui.Graphics;

/**
 * A hero's troop in a replay, standing at its place on the field with its name and the soldiers
 * it has left over it. A melee soldier fights where it stands: its attack plays, then the hit
 * lands on the target with the skill's effect.
 */
public class Soldier {

	protected Fighter fighter;

	private int id;

	private String name;

	private int size;

	private Animation[][] animations;

	private Animation halo;

	private Skill normalSkill;

	private Skill critSkill;

	/** Its place on the field: where its feet are. */
	protected int x, y;

	private int left;

	private int state;

	/** The action under way: whom it hits, with which skill, and how many that one loses. */
	protected Soldier target;

	private Skill skill;

	private int loss;

	public Soldier(Layer layer, Fighter fighter, int id, String name, int hero, int size, int buff, Animation[][] animations, Animation halo,
			Skill normalSkill, Skill critSkill) {
		this.fighter = fighter;
		this.id = id;
		this.name = name;
		this.size = size;
		this.animations = animations;
		this.halo = halo;
		this.normalSkill = normalSkill;
		this.critSkill = critSkill;
		left = size;
	}

	public int getId() {
		return id;
	}

	public int getLeft() {
		return left;
	}

	public void setPlace(int x, int y) {
		this.x = x;
		this.y = y;
	}

	/** Starts an attack on the target; the hit lands when it has played. */
	public void attack(Soldier target, boolean crit, int loss) {
		this.target = target;
		this.skill = crit ? critSkill : normalSkill;
		this.loss = loss;
		setState(BattleInfo.ATTACK);
	}

	/** The attack has played: a melee hit lands at once. */
	protected void strike() {
		land();
	}

	/** The hit lands on the target, with the skill's effect on it. */
	protected void land() {
		skill.start(target.x, target.y - 18);
		target.take(loss);
		target = null;
	}

	/** Loses soldiers; with none left it falls. */
	void take(int loss) {
		left = Math.max(0, left - loss);
		if (left == 0) {
			setState(BattleInfo.DEAD);
		}
	}

	private void setState(int state) {
		this.state = state;
		if (getAnimation() != null) {
			getAnimation().reset();
		}
	}

	private Animation getAnimation() {
		return animations[state][fighter.getSide()];
	}

	/** Whether its action is still under way (the attack, the shot or the effect). */
	public boolean isBusy() {
		return target != null || normalSkill.isPlaying() || critSkill.isPlaying();
	}

	public void update() {
		if (getAnimation() != null && getAnimation().play()) {
			if (state == BattleInfo.ATTACK) {
				setState(BattleInfo.STAND);
				strike();
			} else if (state == BattleInfo.STAND) {
				getAnimation().reset();
			}
		}
		normalSkill.update();
		critSkill.update();
	}

	/** Back as it was before the battle, for a replay. */
	public void reset() {
		left = size;
		target = null;
		normalSkill.stop();
		critSkill.stop();
		setState(BattleInfo.STAND);
	}

	public void paint(Graphics g) {
		if (halo != null) {
			halo.paint(g, x, y, 0);
		}
		if (getAnimation() != null) {
			getAnimation().paint(g, x, y, 0);
		}
		TextUtil.paintWithBorder(g, name + " " + left, x, y - 42, Graphics.HCENTER | Graphics.BOTTOM, left > 0 ? 0xFFFFFF : 0x9A9A9A, 0x000000);
	}

	/** The skills' effects, over every soldier. */
	public void paintEffects(Graphics g) {
		normalSkill.paint(g);
		critSkill.paint(g);
	}
}
