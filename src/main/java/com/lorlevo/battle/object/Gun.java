/*
 * Fires pooled bullets from a gun soldier toward a point, so that each bullet arrives after a
 * fixed number of steps derived from a millisecond duration and the canvas frame rate.
 */
package com.lorlevo.battle.object;

import com.framework.midlet.FrameworkCanvas;
import com.lorlevo.battle.object.bullet.Bullet;
import com.util.layer.Layer;
import com.util.math.MathUtil;
import com.util.pool.Pool;

public class Gun {

	private Layer layer;
	private Pool bulletPool;
	
	private int time;
	
	public Gun(Layer layer, Pool bulletPool, int ms) {
		this.layer = layer;
		this.bulletPool = bulletPool;
		// Converts milliseconds to steps with integer division; for example, 300 ms at a rate of
		// 50 gives 600 steps.
		time = ms * 100 / FrameworkCanvas.rate; 
	}
	
	/** A bullet's flight, in steps (one a frame). */
	public int getTime() {
		return time;
	}

	public void fire(GunSoldier soldier, double ex, double ey) {
		Bullet bullet = (Bullet) bulletPool.getFreeElement();
		double angle = MathUtil.getAngle(soldier.getX3D(), soldier.getY3D(), ex, ey);
		// The bullet starts offset from the soldier along the firing angle and raised by the
		// soldier's height shift.
		double sx = soldier.getX3D() + MathUtil.getX(soldier.getShiftXY(), angle);
		double sy = soldier.getY3D() + MathUtil.getY(soldier.getShiftXY(), angle);
		double sz = soldier.getZ3D() + soldier.getShiftZ();
		// Dividing the gap by time makes the bullet reach (ex, ey) exactly on its last step.
		double vx = (ex - sx) / time;
		double vy = (ey - sy) / time;
		bullet.init(layer, sx, sy, sz, vx, vy, time);
		layer.addElement(bullet);	
	}
}
