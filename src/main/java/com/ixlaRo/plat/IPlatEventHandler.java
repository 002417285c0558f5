/*
 * Declares the callbacks for plat responses, one per request kind, each taking the decoded
 * response. PlatActionFactroy calls only onPlatLoginRes and onPlatLoginWithIdentityRes, because
 * those two are the only readers it registers.
 */
package com.ixlaRo.plat;

import com.common.controller.common.CommonResponse;
import com.common.controller.plat.SignInResponse;
import com.common.controller.user.VersionResponse;

public interface IPlatEventHandler
{
	public void onPlatChangePasswordRes (CommonResponse response);
	
	public void onPlatLoginRes (SignInResponse response);
	
	public void onPlatLoginWithIdentityRes (SignInResponse response);
	
	public void onPlatQuickRegisterRes (SignInResponse response);
	
	public void onPlatRegisterRes (SignInResponse response);
	
	public void onPlatRegisterWithMobileRes (SignInResponse response);
	
	public void onPlatSaveUserDeviceRegsiterIdRes (CommonResponse response);
	
	public void onPlatTestConnectRes (CommonResponse response);
	
	public void onPlatTwRegisterRes (SignInResponse response);
	
	public void onPlatVersionRes (VersionResponse response);
}
