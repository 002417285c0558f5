// Stand-in for the Zenvono channel SDK (login, pay), not the real one: only the members this project calls.
package com.zenvono.pay.inter;

/**
 * Receives every result of the SDK.
 */
public interface ZenvoNoSDKListener {
	void onRealNameRegister(String result);
	void onPreventWallowQuery(String result);
	void onPayUnderway(String message);
	void onPaySuccess(String message);
	void onPayFailure(String message);
	void onPayCancel();
	void onLogout();
	void onLoginSuccess(String uid, String token);
	void onLoginFailure(String message);
	void onLoginCancel();
	void onInitSuccess();
	void onInitFailure(String message);
	void onChangeUser();
}
