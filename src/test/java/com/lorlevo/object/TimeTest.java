/*
 * Checks that the game clock, once given a server time, reports that time and then moves forward
 * with real elapsed time.
 */
package com.lorlevo.object;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimeTest {

	@Test
	public void runsOnFromTheServersTime() throws InterruptedException {
		long server = 1000000000000L;
		Time.getInstance().setServerTime(server);
		long first = Time.getInstance().currentTimeMills();
		assertTrue(first >= server && first < server + 1000);
		Thread.sleep(20);
		assertTrue(Time.getInstance().currentTimeMills() >= first + 20);
	}
}
