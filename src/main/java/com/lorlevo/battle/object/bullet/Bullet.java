package com.lorlevo.battle.object.bullet;

import com.util.layer.Layer;
import com.util.pool.PoolElement;

import javax.microedition.lcdui.Graphics;

/**
 * A ranged soldier's shot in flight on the battle field's layer: a short dark stroke, z above the
 * ground point x, y, moving vx, vy a step until its steps are done.
 */
public class Bullet extends PoolElement {

	private Layer layer;

	private double x, y, z, vx, vy;

	private int steps;

	public void init(Layer layer, double x, double y, double z, double vx, double vy, int steps) {
		this.layer = layer;
		this.x = x;
		this.y = y;
		this.z = z;
		this.vx = vx;
		this.vy = vy;
		this.steps = steps;
	}

	/**
	 * Moves one step; at the end of its flight the bullet leaves the layer.
	 *
	 * @return whether it still flies
	 */
	public boolean update() {
		x += vx;
		y += vy;
		if (--steps <= 0) {
			layer.removeElement(this);
			return false;
		}
		return true;
	}

	public void paint(Graphics g) {
		g.setColor(0x2A1A0A);
		g.fillRect((int) x - 4, (int) (y - z) - 1, 8, 3);
	}
}
