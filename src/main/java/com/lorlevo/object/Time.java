package com.lorlevo.object;

/**
 * The game's clock, in milliseconds, kept in step with the server's clock.
 */
public class Time {

	private static Time instance;
	private long offset;

	private Time() {
	}

	public static Time getInstance() {
		if (instance == null) {
			instance = new Time();
		}
		return instance;
	}

	/**
	 * Sets the clock to the server's time (the login's currTime); it runs on from there.
	 */
	public void setServerTime(long serverTime) {
		offset = serverTime - System.currentTimeMillis();
	}

	public long currentTimeMills() {
		return System.currentTimeMillis() + offset;
	}
}
