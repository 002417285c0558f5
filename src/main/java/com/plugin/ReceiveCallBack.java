package com.plugin;

/**
 * Given to Plugin.setReceiveCallBack.
 */
public interface ReceiveCallBack {
}
