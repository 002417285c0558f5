// Stand-in for the channel SDK aggregator client (SFOnline), not the real one: only the members this project calls.
package com.belsanex.cn.ganga.helper;

public interface SFOnlineExitListener {
	/** The channel has no exit of its own: the game exits by itself. */
	void onNoExiterProvide();
	/** The channel's exit ended; exit is true when the game should close. */
	void onSDKExit(boolean exit);
}
