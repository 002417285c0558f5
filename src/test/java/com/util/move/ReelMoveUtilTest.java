/*
 * Checks that each run moves the reel along its direction by a shrinking step until it stops, that
 * later runs leave it still, and that a zero direction or stop() ends the motion.
 */
package com.util.move;

import static org.junit.Assert.*;

import org.junit.Test;

public class ReelMoveUtilTest {

	@Test
	public void slowsToAStop() {
		ReelMoveUtil reel = new ReelMoveUtil();
		reel.start(10, 20, 3, -4);
		int lastX = reel.getX(), lastY = reel.getY(), lastStep = Integer.MAX_VALUE, runs = 0;
		while (reel.isMoving()) {
			reel.run();
			runs++;
			int step = reel.getX() - lastX;
			assertTrue(step >= 0 && step <= lastStep && reel.getY() <= lastY);
			lastStep = step;
			lastX = reel.getX();
			lastY = reel.getY();
		}
		// speeds 5, 4, 3, 2, 1 make 15 along (3,-4)/5
		assertEquals(5, runs);
		// 15 along (3,-4)/5 is 9 and -12, giving 19 and 8, with one allowed for rounding.
		assertEquals(19, lastX, 1);
		assertEquals(8, lastY, 1);
		reel.run();
		assertEquals(lastX, reel.getX());

		reel.start(0, 0, 0, 0);
		assertFalse(reel.isMoving());
		assertEquals(lastX, reel.getX());
		reel.start(0, 0, 10, 0);
		reel.stop();
		assertFalse(reel.isMoving());
	}
}
