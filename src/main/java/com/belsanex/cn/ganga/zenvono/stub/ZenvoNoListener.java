/*
 * Receives every SDK callback and routes it through static getters to the app-level listeners.
 * Payment results go to ChargerImpl's pay callback. Logout goes to ExiterImpl's exit listener.
 * Login results and account changes go to UserManagerImpl's listener. Init results reach
 * InitListenerFactory's listener only when the stub's class check passes. Real-name,
 * anti-addiction and pay-in-progress results are only logged. A callback that arrives before its
 * listener is registered is dropped.
 */
package com.belsanex.cn.ganga.zenvono.stub;

import android.app.Activity;
import android.util.Log;

import com.zenvono.pay.inter.ZenvoNoSDKListener;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base64.Base64;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

final class ZenvoNoListener implements ZenvoNoSDKListener
{
	private final Activity activity;
	/**
	 * Used only for its logTag and its isInitListenerSupport check.
	 */
	private ActivityStubImpl activityStub;
	
	ZenvoNoListener(ActivityStubImpl activityStub, Activity activity)
	{
		this.activityStub = activityStub;
		this.activity = activity;
	}
	
	@Override
	public final void onRealNameRegister(String result)
	{
		Log.e(activityStub.logTag,"实名认证结果：" + result);
	}
	
	@Override
	public final void onPreventWallowQuery(String result)
	{
		Log.e(activityStub.logTag,"防沉迷查询结果：" + result);
	}
	
	@Override
	public final void onPayUnderway(String message)
	{
		Log.e(activityStub.logTag,"支付进行中：" + message);
	}
	
	@Override
	public final void onPaySuccess(String message)
	{
		if(ChargerImpl.getPayCallback() != null)
		{
			ChargerImpl.getPayCallback().onSuccess(message);
		}
	}
	
	@Override
	public final void onPayFailure(String message)
	{
		if(ChargerImpl.getPayCallback() != null)
		{
			ChargerImpl.getPayCallback().onFailed(message);
		}
	}
	
	@Override
	public final void onPayCancel()
	{
		// The pay callback is given only success and failure calls, so a cancelled payment is
		// reported as a failure with the message "pay cancel".
		if(ChargerImpl.getPayCallback() != null)
		{
			ChargerImpl.getPayCallback().onFailed("pay cancel");
		}
	}
	
	@Override
	public final void onLogout()
	{
		// Here an SDK logout means an exit that ExiterImpl.exit requested. User-initiated logouts
		// come through onChangeUser instead.
		if(ExiterImpl.getExitListener() != null)
		{
			ExiterImpl.getExitListener().onSDKExit(true);
		}
	}
	
	@Override
	public final void onLoginSuccess(String uid, String token)
	{
		// The token is sent as URL-safe Base64 of its default-charset bytes plus "_V404"; the uid
		// fills both preceding createUser slots.
		String base64 = Base64.encodeBase64URLSafeString(token.getBytes());
		final SFOnlineUser user = ISFOnlineUserHoloder.createUser(activity, uid, uid, base64 + "_V404");
		if(UserManagerImpl.getUserListener() != null)
		{
			UserManagerImpl.getUserListener().onLoginSuccess(user, "login success");
		}
	}
	
	@Override
	public final void onLoginFailure(String message)
	{
		if(UserManagerImpl.getUserListener() != null)
		{
			// The fixed reason "login fail" is passed first, and the SDK's message goes in the
			// customParams slot.
			UserManagerImpl.getUserListener().onLoginFailed("login fail" , message);
		}
	}
	
	@Override
	public final void onLoginCancel()
	{
		if(UserManagerImpl.getUserListener() != null)
		{
			UserManagerImpl.getUserListener().onLoginFailed("login cancel" , "cancel login");
		}
	}
	
	@Override
	public final void onInitSuccess()
	{
		// Both conditions must hold for the result to be forwarded. Otherwise the init result is
		// neither forwarded nor logged.
		if(activityStub.isInitListenerSupport(activity) && InitListenerFactory.getInitListener() != null)
		{
			Log.e(activityStub.logTag,"onInitFinished success!");
			InitListenerFactory.getInitListener().onResponse("success", "init success");
		}
	}
	
	@Override
	public final void onInitFailure(String message)
	{
		if(activityStub.isInitListenerSupport(activity) && InitListenerFactory.getInitListener() != null)
		{
			Log.e(activityStub.logTag,"onInitFinished fail!");
			// Failure is reported with the fixed text "init fail", so the SDK's message is not
			// passed on.
			InitListenerFactory.getInitListener().onResponse("fail", "init fail");
		}
	}
	
	@Override
	public final void onChangeUser()
	{
		// UserManagerImpl.logout triggers an SDK account change, so the change is reported to the
		// user listener as a logout.
		if(UserManagerImpl.getUserListener() != null)
		{
			UserManagerImpl.getUserListener().onLogout("onlogout");
		}
	}
}
