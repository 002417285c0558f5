/*
 * Performs an exit as an SDK logout. The listener passed to exit is kept in a static field. When
 * the SDK signals logout, ZenvoNoListener.onLogout reports onSDKExit(true) to whichever listener
 * was stored last.
 */
package com.belsanex.cn.ganga.zenvono.stub;

import android.app.Activity;

import com.zenvono.pay.ZenvoNoSDK;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final class ExiterImpl implements IExiter
{
	private static SFOnlineExitListener exitListener;
	
	public static SFOnlineExitListener getExitListener()
	{
		return exitListener;
	}
	
	@Override
	public final void exit(Activity activity, SFOnlineExitListener listener)
	{
		// Stored before logout so ZenvoNoListener.onLogout can report the exit through it.
		exitListener = listener;
		ZenvoNoSDK.Logout(activity);
	}
}
