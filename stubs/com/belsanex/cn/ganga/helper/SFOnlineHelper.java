// Stand-in for the channel SDK aggregator client (SFOnline), not the real one: only the members this project calls.
package com.belsanex.cn.ganga.helper;

import android.app.Activity;
import android.content.Context;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.zenvono.stub.AdapterFactory;
import com.belsanex.cn.ganga.zenvono.stub.InitListenerFactory;

/**
 * The aggregator's entry for the game: each call goes to the channel adapter's part for it.
 */
public class SFOnlineHelper {
	private static final IAdapterFactory factory = new AdapterFactory();

	public static void onCreate(Activity activity, SFOnlineInitListener listener) {
		new InitListenerFactory().setInitListener(activity, listener);
		factory.activityStub().onCreate(activity);
	}

	public static void onPause(Activity activity) {
		factory.activityStub().onPause(activity);
	}

	public static void onResume(Activity activity) {
		factory.activityStub().onResume(activity);
	}

	public static void onStop(Activity activity) {
		factory.activityStub().onStop(activity);
	}

	public static void onDestroy(Activity activity) {
		factory.activityStub().onDestroy(activity);
	}

	public static void setLoginListener(Activity activity, SFOnlineLoginListener listener) {
		factory.userManager().setUserListener(activity, listener);
	}

	public static void login(Activity activity, Object customParams) {
		factory.userManager().login(activity, customParams);
	}

	public static void logout(Activity activity, Object customParams) {
		factory.userManager().logout(activity, customParams);
	}

	/**
	 * Pays count items of unitPrice fen each. callBackInfo and callBackUrl go to the aggregator's
	 * order server, which this stand-in does not have.
	 */
	public static void pay(Context context, int unitPrice, String itemName, int count, String callBackInfo, String callBackUrl, SFOnlinePayResultListener listener) {
		PayInfo payInfo = new PayInfo();
		payInfo.unitPrice = unitPrice;
		payInfo.itemName = itemName;
		payInfo.defaultCount = count;
		payInfo.payCallback = listener;
		factory.charger().pay(context, payInfo);
	}

	public static void exit(Activity activity, SFOnlineExitListener listener) {
		IExiter exiter = factory.exiter();
		if (exiter == null) {
			listener.onNoExiterProvide();
		} else {
			exiter.exit(activity, listener);
		}
	}

	public static void setRoleData(Context context, String roleId, String roleName, String roleLevel, String zoneId, String zoneName) {
		factory.extend().setRoleData(context, roleId, roleName, roleLevel, zoneId, zoneName);
	}

	public static void setData(Context context, String key, Object value) {
		factory.extend().setData(context, key, value);
	}
}
