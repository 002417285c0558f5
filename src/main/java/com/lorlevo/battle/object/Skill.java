package com.lorlevo.battle.object;

import com.ssj.animation.Animation;

import javax.microedition.lcdui.Graphics;

/**
 * A soldier's normal or crit skill: its effect (the animation "技能_<id>" of battle.bin), played
 * once where the hit lands.
 */
public class Skill {

	private Animation effect;

	private boolean playing;

	private int x, y;

	public Skill(Animation effect) {
		this.effect = effect;
	}

	/** Plays the effect once at x, y. */
	public void start(int x, int y) {
		this.x = x;
		this.y = y;
		effect.reset();
		playing = true;
	}

	public boolean isPlaying() {
		return playing;
	}

	public void stop() {
		playing = false;
	}

	public void update() {
		if (playing && effect.play()) {
			playing = false;
		}
	}

	public void paint(Graphics g) {
		if (playing) {
			effect.paint(g, x, y, 0);
		}
	}
}
