/*
 * Forwards role details and named game actions to the SDK. setRoleData caches the role, zone and
 * level and pushes them straight to the SDK. setData first updates the cached fields from a JSON
 * string and then runs the SDK call that matches the action name. Later actions therefore use
 * whichever values were set most recently by either method.
 */
package com.belsanex.cn.ganga.zenvono.stub;

import android.app.Activity;
import android.content.Context;

import com.zenvono.pay.ZenvoNoSDK;
import com.belsanex.cn.ganga.base.IExtend;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExtendImpl implements IExtend{
	private String zoneId;
	private String roleId;

	private String roleLevel;
	private String balance;

	@Override
	public final void setRoleData(Context context, String roleId,
			String roleName, String roleLevel, String zoneId,
			String zoneName) {
		this.roleId = roleId;
		this.roleLevel = roleLevel;
		this.zoneId = zoneId;
		// roleLevel must be a decimal integer string; Integer.parseInt throws otherwise.
		ZenvoNoSDK.setRoleData((Activity)context, roleId, roleName, Integer.parseInt(roleLevel), zoneId , zoneName);
	}

	@Override
	public final void setData(Context context, String action, Object data) {
		try {
			// data must be a String holding a JSON object. Malformed JSON is caught below and
			// leaves the cached fields unchanged, but the action still runs with the old values.
			JSONObject json = new JSONObject((String) data);
			if (json.has("zoneId"))
				this.zoneId = json.getString("zoneId");
			if (json.has("roleId"))
				this.roleId = json.getString("roleId");
			if (json.has("roleLevel"))
				this.roleLevel = json.getString("roleLevel");
			if (json.has("balance"))
				this.balance = json.getString("balance");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Each action name is checked on its own, ignoring case. action must be non-null.
		if (action.equalsIgnoreCase("usercenter"))
			ZenvoNoSDK.viewUserInfo((Activity) context);
		if (action.equalsIgnoreCase("createrole"))
			ZenvoNoSDK.createRole(this.zoneId, this.roleId);
		// Uses the cached roleLevel both as an int and as the original string, so it must be a
		// decimal integer string. For example, "12" is passed as 12 and as "12".
		if (action.equalsIgnoreCase("levelup"))
			ZenvoNoSDK.roleUpgrade((Activity) context, Integer.parseInt(this.roleLevel), this.roleLevel);
		if (action.equalsIgnoreCase("wallowquery"))
			ZenvoNoSDK.preventWallowQuery((Activity)context);
		if (action.equalsIgnoreCase("realname"))
			ZenvoNoSDK.realNameRegister((Activity)context);
		// balance is set only through the JSON "balance" key. A currency action sent before a
		// balance has been set makes Integer.valueOf throw.
		if (action.equalsIgnoreCase("currency"))
			ZenvoNoSDK.consumeVirtualCurrency(Integer.valueOf(this.balance));
	}

}
