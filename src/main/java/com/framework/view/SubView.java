package com.framework.view;

/**
 * A view that covers only part of the screen: a pointer event outside it goes on to the views
 * below.
 */
public abstract class SubView extends View
{
	public abstract boolean onView(int x, int y);
}
