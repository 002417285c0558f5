package com.lorlevo.object;

/**
 * The game's clock, in milliseconds.
 */
public class Time {

	private static Time instance;

	private Time() {
	}

	public static Time getInstance() {
		if (instance == null) {
			instance = new Time();
		}
		return instance;
	}

	public long currentTimeMills() {
		return System.currentTimeMillis();
	}
}
