// Stand-in for the Zenvono channel SDK (login, pay), not the real one: only the members this project calls.
package com.zenvono.pay;

import android.app.Activity;

import com.zenvono.pay.entity.OrderInfo;
import com.zenvono.pay.inter.ZenvoNoSDKListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Answers at once, on the calling thread, to the listener given to sdkInit. A sign-in is answered
 * for the local account set in zenvono.properties beside this class (uid, token); changeAccount
 * switches to the second account (uid2, token2) when one is set, and back. There is no billing:
 * every payment is answered unpaid. Reports (role data, upgrades, ...) are only logged and kept
 * in received.
 */
public class ZenvoNoSDK {
	private static ZenvoNoSDKListener listener;
	private static boolean secondAccount;

	/** The last report call, e.g. "roleUpgrade 12 12". */
	public static String received;

	public static void sdkInit(Activity activity, ZenvoNoSDKListener sdkListener) {
		listener = sdkListener;
		listener.onInitSuccess();
	}

	public static void Login(Activity activity) {
		Properties settings = settings();
		String n = secondAccount ? "2" : "";
		listener.onLoginSuccess(settings.getProperty("uid" + n), settings.getProperty("token" + n));
	}

	public static void changeAccount(Activity activity) {
		secondAccount = !secondAccount && settings().getProperty("uid2") != null;
		listener.onChangeUser();
	}

	public static void Logout(Activity activity) {
		listener.onLogout();
	}

	public static void pay(Activity activity, OrderInfo order, String callbackUrl) {
		keep("pay " + order + " " + callbackUrl);
		listener.onPayFailure("unpaid");
	}

	public static void setRoleData(Activity activity, String roleId, String roleName, int roleLevel, String zoneId, String zoneName) {
		keep("setRoleData " + roleId + " " + roleName + " " + roleLevel + " " + zoneId + " " + zoneName);
	}

	public static void createRole(String zoneId, String roleId) {
		keep("createRole " + zoneId + " " + roleId);
	}

	public static void roleUpgrade(Activity activity, int level, String levelText) {
		keep("roleUpgrade " + level + " " + levelText);
	}

	public static void viewUserInfo(Activity activity) {
		keep("viewUserInfo");
	}

	public static void preventWallowQuery(Activity activity) {
		keep("preventWallowQuery");
	}

	public static void realNameRegister(Activity activity) {
		keep("realNameRegister");
	}

	public static void consumeVirtualCurrency(int amount) {
		keep("consumeVirtualCurrency " + amount);
	}

	private static void keep(String call) {
		received = call;
		System.out.println("ZenvoNoSDK." + call);
	}

	private static Properties settings() {
		Properties settings = new Properties();
		try (InputStream in = ZenvoNoSDK.class.getResourceAsStream("zenvono.properties")) {
			settings.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return settings;
	}
}
