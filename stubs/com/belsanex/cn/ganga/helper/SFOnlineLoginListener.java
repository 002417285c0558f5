// Stand-in for the channel SDK aggregator client (SFOnline), not the real one: only the members this project calls.
package com.belsanex.cn.ganga.helper;

public interface SFOnlineLoginListener {
	void onLoginFailed(String reason, Object customParams);
	void onLoginSuccess(SFOnlineUser user, Object customParams);
	void onLogout(Object customParams);
}
