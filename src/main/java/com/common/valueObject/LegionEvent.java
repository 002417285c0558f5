package com.common.valueObject;

/**
 * Base of the legion event beans. Every subclass keeps its own time field and overrides both
 * accessors, so the field here is used only by a subclass that does not.
 */
public abstract class LegionEvent {
	private long time;

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}
}
