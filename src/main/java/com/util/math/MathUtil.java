package com.util.math;

/**
 * Plane geometry in screen coordinates (y points down). Angles are in radians.
 */
public class MathUtil {

	/**
	 * Angle of the direction from (x1, y1) to (x2, y2).
	 */
	public static double getAngle(double x1, double y1, double x2, double y2) {
		return Math.atan2(y2 - y1, x2 - x1);
	}

	public static double getDistance(double x1, double y1, double x2, double y2) {
		double dx = x2 - x1;
		double dy = y2 - y1;
		return Math.sqrt(dx * dx + dy * dy);
	}

	/**
	 * Horizontal part of a move of the given length in the given direction.
	 */
	public static double getX(double length, double angle) {
		return length * Math.cos(angle);
	}

	/**
	 * Vertical part of a move of the given length in the given direction.
	 */
	public static double getY(double length, double angle) {
		return length * Math.sin(angle);
	}
}
