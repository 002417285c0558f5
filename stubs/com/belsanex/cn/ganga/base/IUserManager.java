// Stand-in for the channel SDK aggregator client (SFOnline), not the real one: only the members this project calls.
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;

public interface IUserManager {
	void login(Activity activity, Object customParams);
	void logout(Activity activity, Object customParams);
	void setUserListener(Activity activity, SFOnlineLoginListener listener);
}
