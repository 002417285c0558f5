package com.belsanex.cn.ganga.zenvono.stub;

import android.app.Activity;
import android.content.Context;

import com.zenvono.pay.ZenvoNoSDK;
import com.belsanex.cn.ganga.base.IExtend;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the latest role fields so later setData actions can pass them to the SDK.
 */
public final class ExtendImpl implements IExtend{
	private String zoneId;
	private String roleId;

	private String roleLevel;
	private String balance;

	@Override
	public final void setRoleData(Context paramActivity, String paramString1,
			String paramString2, String paramString3, String paramString4,
			String paramString5) {
		this.roleId = paramString1;
		this.roleLevel = paramString3;
		this.zoneId = paramString4;
		// paramString3 must be a decimal integer string; Integer.parseInt throws otherwise.
		ZenvoNoSDK.setRoleData((Activity)paramActivity, paramString1, paramString2, Integer.parseInt(paramString3), paramString4 , paramString5);
	}

	@Override
	public final void setData(Context context, String action, Object data) {
		try {
			// data must be a JSON string. Missing keys keep earlier values, and a parse error is
			// only printed, after which the action still runs with stored values.
			JSONObject localJSONObject = new JSONObject((String) data);
			if (localJSONObject.has("zoneId"))
				this.zoneId = localJSONObject.getString("zoneId");
			if (localJSONObject.has("roleId"))
				this.roleId = localJSONObject.getString("roleId");
			if (localJSONObject.has("roleName"))
				localJSONObject.getString("roleName");
			if (localJSONObject.has("roleLevel"))
				this.roleLevel = localJSONObject.getString("roleLevel");
			if (localJSONObject.has("zoneName"))
				localJSONObject.getString("zoneName");
			if (localJSONObject.has("balance"))
				this.balance = localJSONObject.getString("balance");

		} catch (JSONException localJSONException) {
			localJSONException.printStackTrace();
		}
		// Actions match case-insensitively; any other action name does nothing.
		if (action.equalsIgnoreCase("usercenter"))
			ZenvoNoSDK.viewUserInfo((Activity) context);
		if (action.equalsIgnoreCase("createrole"))
			ZenvoNoSDK.createRole(this.zoneId, this.roleId);
		// levelup and currency parse the stored roleLevel and balance as integers, so numeric
		// values must be set beforehand.
		if (action.equalsIgnoreCase("levelup"))
			ZenvoNoSDK.roleUpgrade((Activity) context, Integer.parseInt(this.roleLevel), this.roleLevel);
		if (action.equalsIgnoreCase("wallowquery"))
			ZenvoNoSDK.preventWallowQuery((Activity)context);
		if (action.equalsIgnoreCase("realname"))
			ZenvoNoSDK.realNameRegister((Activity)context);
		if (action.equalsIgnoreCase("currency"))
			ZenvoNoSDK.consumeVirtualCurrency(Integer.valueOf(this.balance));
	}

}
