/*
 * Binds a view id to its dialogue array.
 */
package com.common.valueObject;

public class ViewDialogue {

	private String viewId;
	private Dialogue[] dialogue;
	public Dialogue[] getDialogue() {
		return dialogue;
	}
	public String getViewId() {
		return viewId;
	}
	/**
	 * Stores the given array reference, so later changes to that array show through getDialogue.
	 */
	public void setDialogue(Dialogue[] dialogue) {
		this.dialogue = dialogue;
	}
	public void setViewId(String viewId) {
		this.viewId = viewId;
	}
	
}
