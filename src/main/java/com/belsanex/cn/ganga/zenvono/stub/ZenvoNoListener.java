package com.belsanex.cn.ganga.zenvono.stub;

import android.app.Activity;
import android.util.Log;

import com.zenvono.pay.inter.ZenvoNoSDKListener;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base64.Base64;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

/**
 * Routes SDK callbacks to listeners held statically in ChargerImpl, ExiterImpl, UserManagerImpl
 * and InitListenerFactory. A result is dropped if its listener is not set.
 */
final class ZenvoNoListener implements ZenvoNoSDKListener
{
	private final Activity activity;
	private ActivityStubImpl activityStub;
	
	ZenvoNoListener(ActivityStubImpl activityStub, Activity activity)
	{
		this.activityStub = activityStub;
		this.activity = activity;
	}
	
	@Override
	public final void onRealNameRegister(String paramString)
	{
		Log.e(activityStub.logTag,"实名认证结果：" + paramString);
	}
	
	@Override
	public final void onPreventWallowQuery(String paramString)
	{
		Log.e(activityStub.logTag,"防沉迷查询结果：" + paramString);
	}
	
	@Override
	public final void onPayUnderway(String paramString)
	{
		Log.e(activityStub.logTag,"支付进行中：" + paramString);
	}
	
	@Override
	public final void onPaySuccess(String paramString)
	{
		// getPayCallback reads ChargerImpl's static PayInfo, so pay or charge must have run first.
		if(ChargerImpl.getPayCallback() != null)
		{
			ChargerImpl.getPayCallback().onSuccess(paramString);
		}
	}
	
	@Override
	public final void onPayFailure(String paramString)
	{
		if(ChargerImpl.getPayCallback() != null)
		{
			ChargerImpl.getPayCallback().onFailed(paramString);
		}
	}
	
	@Override
	public final void onPayCancel()
	{
		if(ChargerImpl.getPayCallback() != null)
		{
			// A cancel reaches the game as a failure; only the message tells it apart.
			ChargerImpl.getPayCallback().onFailed("pay cancel");
		}
	}
	
	@Override
	public final void onLogout()
	{
		if(ExiterImpl.getExitListener() != null)
		{
			// ExiterImpl.exit triggers the SDK logout, so this completes the exit request.
			ExiterImpl.getExitListener().onSDKExit(true);
		}
	}
	
	@Override
	public final void onLoginSuccess(String paramString1, String paramString2)
	{
		// The second value is sent as URL-safe Base64 of its default-charset bytes plus "_V404";
		// the first value fills both preceding createUser slots.
		String base64 = Base64.encodeBase64URLSafeString(paramString2.getBytes());
		final SFOnlineUser user = ISFOnlineUserHoloder.createUser(activity, paramString1, paramString1, base64 + "_V404");
		if(UserManagerImpl.getUserListener() != null)
		{
			UserManagerImpl.getUserListener().onLoginSuccess(user, "login success");
		}
	}
	
	@Override
	public final void onLoginFailure(String paramString)
	{
		if(UserManagerImpl.getUserListener() != null)
		{
			UserManagerImpl.getUserListener().onLoginFailed("login fail" , paramString);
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
		// Init results are forwarded only when isInitListenerSupport finds its class and a
		// listener has been registered.
		if(activityStub.isInitListenerSupport(activity) && InitListenerFactory.getInitListener() != null)
		{
			Log.e(activityStub.logTag,"onInitFinished success!");
			InitListenerFactory.getInitListener().onResponse("success", "init success");
		}
	}
	
	@Override
	public final void onInitFailure(String paramString)
	{
		if(activityStub.isInitListenerSupport(activity) && InitListenerFactory.getInitListener() != null)
		{
			Log.e(activityStub.logTag,"onInitFinished fail!");
			InitListenerFactory.getInitListener().onResponse("fail", "init fail");
		}
	}
	
	@Override
	public final void onChangeUser()
	{
		// An account switch is reported to the game as a logout.
		if(UserManagerImpl.getUserListener() != null)
		{
			UserManagerImpl.getUserListener().onLogout("onlogout");
		}
	}
}
