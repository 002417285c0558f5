package com.belsanex.cn.ganga.zenvono.stub;

import android.app.Activity;

import com.zenvono.pay.ZenvoNoSDK;
import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

/**
 * Login and logout calls go to the SDK; their results return through ZenvoNoListener to the single
 * static listener kept here.
 */
public final class UserManagerImpl implements IUserManager, SFOnlineLoginListener
{
	  
	
	/**
	 * Static, so the last setUserListener call wins for every instance.
	 */
	private static SFOnlineLoginListener userListener;
	
	public static SFOnlineLoginListener getUserListener()
	{
		return userListener;
	}
	
	@Override
	public final void login(Activity activity, Object customParams)
	{
		 ZenvoNoSDK.Login(activity);
	}
	
	@Override
	public final void logout(Activity activity, Object customParams)
	{
		// Logout is done as an SDK account change, which ZenvoNoListener.onChangeUser reports as a
		// logout.
		ZenvoNoSDK.changeAccount(activity);
	}
	
	@Override
	public final void setUserListener(Activity activity, SFOnlineLoginListener listener)
	{
		userListener = listener;
	}
	
	@Override
	public final void onLogout(Object customParams)
	{
		if(userListener != null)
		{
			userListener.onLogout(customParams);
		}
	}
	
	@Override
	public final void onLoginSuccess(SFOnlineUser user, Object customParams)
	{
		if(userListener != null)
		{
			userListener.onLoginSuccess(user, customParams);
		}
	}
	
	@Override
	public final void onLoginFailed(String reason, final Object customParams)
	{
		if(userListener != null)
		{
			userListener.onLoginFailed(reason, customParams);
		}
	}
	
}
