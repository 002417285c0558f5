package com.lorlevo.battle.object;

import com.ssj.animation.Animation;
import com.util.layer.Layer;

/**
 * A ranged soldier: its attack fires a bullet through the field's Gun from its muzzle (shiftXY
 * along the aim, shiftZ above the ground), and the hit lands when the bullet does.
 */
public class GunSoldier extends Soldier {

	private int shiftXY;

	private int shiftZ;

	/** The steps left before the bullet lands; 0 with none in flight. */
	private int flight;

	public GunSoldier(Layer layer, Fighter fighter, int id, String name, int hero, int size, int buff, Animation[][] animations, Animation halo,
			Skill normalSkill, Skill critSkill, int shiftXY, int shiftZ) {
		super(layer, fighter, id, name, hero, size, buff, animations, halo, normalSkill, critSkill);
		this.shiftXY = shiftXY;
		this.shiftZ = shiftZ;
	}

	public double getX3D() {
		return x;
	}

	public double getY3D() {
		return y;
	}

	/** The ground. */
	public double getZ3D() {
		return 0;
	}

	public int getShiftXY() {
		return shiftXY;
	}

	public int getShiftZ() {
		return shiftZ;
	}

	protected void strike() {
		Gun gun = fighter.getField().getGun();
		gun.fire(this, target.x, target.y);
		flight = gun.getTime();
	}

	public void update() {
		super.update();
		if (flight > 0 && --flight == 0) {
			land();
		}
	}

	public void reset() {
		super.reset();
		flight = 0;
	}
}
