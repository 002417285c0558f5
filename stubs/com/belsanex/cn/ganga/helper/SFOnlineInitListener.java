// Stand-in for the channel SDK aggregator client (SFOnline), not the real one: only the members this project calls.
package com.belsanex.cn.ganga.helper;

public interface SFOnlineInitListener {
	/** result is "success" or "fail". */
	void onResponse(String result, String message);
}
