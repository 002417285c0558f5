/*
 * Coasts a fling. start turns a velocity into an angle and a speed, and each run call moves the
 * position by the speed, then lowers the speed by sticky until it reaches zero.
 */
package com.util.move;

import com.util.math.MathUtil;

/**
 * 滚轮的移动
 */
public class ReelMoveUtil {
	private double angle;
	private double speed;
	private double moveX;
	private double moveY;
	private double sticky = 1;

	public int getX() {
		return (int) moveX;
	}

	public int getY() {
		return (int) moveY;
	}

	public boolean isMoving() {
		if (speed > 0) {
			return true;
		}
		return false;
	}

	public void run() {
		if (speed > 0) {
			moveX += MathUtil.getX(speed, angle);
			moveY += MathUtil.getY(speed, angle);

			// Velocity (3, 4) gives speed 5, so successive runs move 5, 4, 3, 2 and 1, which is 15
			// in all.
			if (speed > sticky) {
				speed -= sticky;
			} else {
				speed = 0;
			}
		}
	}

	public void start(int moveX, int moveY, int velocityX, int velocityY) {
		if (Math.abs(velocityX) > 0 || Math.abs(velocityY) > 0) {
			angle = MathUtil.getAngle(0, 0, velocityX, velocityY);
			speed = MathUtil.getDistance(0, 0, velocityX, velocityY);

			this.moveX = moveX;
			this.moveY = moveY;
		}
	}

	public void stop() {
		speed = 0;
	}
}
