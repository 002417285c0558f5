package com.plugin;

/**
 * Receives a plugin's results. success and fail do nothing unless overridden; a result may be
 * null.
 */
public abstract class PluginCallBack {
	public void success(String result) {
	}

	public void fail(String reason) {
	}

	public abstract void callback(int commandId, String tag);

	public abstract void registerFailed();
}
