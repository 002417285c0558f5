package com.framework.key;

/**
 * Turns a device key code into the key code the views handle.
 */
public interface KeyConvert {
	int getLogicKey(int keyCode);
}
