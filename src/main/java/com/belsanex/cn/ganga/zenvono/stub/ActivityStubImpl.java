/*
 * Bridges the host's activity lifecycle to the payment SDK. Of the lifecycle hooks, only onCreate
 * starts SDK work: it hands the SDK a ZenvoNoListener bound to this stub and the activity. That
 * listener later calls back into isInitListenerSupport and reads logTag whenever an init result
 * arrives. Because of this, the same stub instance must stay alive for as long as SDK callbacks
 * can come in.
 */
package com.belsanex.cn.ganga.zenvono.stub;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zenvono.pay.ZenvoNoSDK;
import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IUtils;

import java.util.List;

public final class ActivityStubImpl implements IActivityStub{
	
	/**
	 * Package-private so ZenvoNoListener can log under the same tag. The warning in
	 * isInitListenerSupport also uses it.
	 */
	String logTag = "sfwaring"; 
	@Override
	public final void onCreate(Activity activity) {
		// Starts SDK initialization. Init, login, pay and logout results all come back through
		// this ZenvoNoListener, which holds this stub and the activity.
		ZenvoNoSDK.sdkInit(activity,	new ZenvoNoListener(this,activity));
	}
	@Override
	public final void onDestroy(Activity activity) {
		
	}

	@Override
	public final void onPause(Activity activity) {
		
	}

	@Override
	public final void onRestart(Activity activity) {
		
	}

	@Override
	public final void onResume(Activity activity) {

		
	}

	@Override
	public final void onStop(Activity activity) {
		
	      ActivityManager systemService = (ActivityManager) activity.getApplicationContext().getSystemService(  Context.ACTIVITY_SERVICE);  
	         String packageName = activity.getApplicationContext().getPackageName();  
	         List<RunningAppProcessInfo> appProcessInfos = systemService.getRunningAppProcesses();  
            if (appProcessInfos != null) {  
                        // Looks for this app's process running in the foreground.
                        for (RunningAppProcessInfo appProcess : appProcessInfos) {  
                               if (appProcess.processName.equals(packageName)
                                             && appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {  
                                                      break;  
                               }  
                        }  
            }  

	    
	}
	@Override
	public final void onNewIntent(Intent intent) {
		
	}
	@Override
	public final void onActivityResult(Activity activity,
			int requestCode, int resultCode, Intent data) {
		
	}
	@Override
	public final void applicationInit(Activity activity) {
		
	}
	@Override
	public final void applicationDestroy(Activity activity) {
		
	}
	/**
	 * Converted into a class name by IUtils.bytesToString each time it is used. The class name is
	 * never cached as a String.
	 */
	private static final byte[] encodedClassName = { 99, 111, 109, 46, 115, 110, 111, 119, 102, 105, 115, 104, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 98, 97, 115, 101, 46, 73, 73, 110, 105, 116, 76, 105, 115, 116, 101, 110, 101, 114 };
	/**
	 * Returns true only when the named class can be loaded through the context's class loader. Any
	 * exception thrown by the lookup is caught and logged, and the method returns false.
	 * ZenvoNoListener calls this on every init result, so the lookup runs again each time rather
	 * than being remembered.
	 */
	final boolean isInitListenerSupport(Context context)
	{
		try
		{
			final Class<?> clazz = context.getClassLoader().loadClass(IUtils.bytesToString(encodedClassName));
			if(clazz != null)
			{
				Log.e("ganga", "isInitListenerSupport true");
				return true;
			}
		}
		catch(Exception e)
		{
			// The warning goes under logTag, while both result messages go under the fixed tag
			// "ganga".
			Log.w(logTag, IUtils.bytesToString(encodedClassName) + " not found");
		}
		Log.e("ganga", "isInitListenerSupport false");
		return false;
	}
}
