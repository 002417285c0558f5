/*
 * Pairs a string id with content text. Unlike most beans here, its id is a String, not an int.
 */
package com.common.valueObject;

public class Dialogue {
	private String content;
	private String id;
	
	//----------------------------------------
	public String getContent() {
		return content;
	}
	public String getId() {
		return id;
	}
	//----------------------------------------
	public void setContent(String content) {
		this.content = content;
	}
	public void setId(String id) {
		this.id = id;
	}
}
