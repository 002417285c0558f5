package com.plugin;

public interface VersionCheckCallBack {
	/** The installed version is the latest. */
	void noUpdate();
}
