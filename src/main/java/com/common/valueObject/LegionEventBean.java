/*
 * Holds a legion event's content and time. It keeps its own time field and does not extend
 * LegionEvent.
 */
package com.common.valueObject;

public class LegionEventBean {
	private String content;
	private long time;
	
	//----------------------------------------
	public String getContent() {
		return content;
	}
	public long getTime() {
		return time;
	}
	//----------------------------------------
	public void setContent(String content) {
		this.content = content;
	}
	public void setTime(long time) {
		this.time = time;
	}
}
