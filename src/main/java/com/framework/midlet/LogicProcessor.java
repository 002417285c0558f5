package com.framework.midlet;

/**
 * Game logic run once per frame on the loop thread, after the views are updated.
 */
public interface LogicProcessor {
	void run();
}
