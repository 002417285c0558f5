// Stand-in for the channel SDK aggregator client (SFOnline), not the real one: only the members this project calls.
package com.belsanex.cn.ganga.base;

import android.content.Context;

/**
 * Role reports and channel-specific actions.
 */
public interface IExtend {
	void setRoleData(Context context, String roleId, String roleName, String roleLevel, String zoneId, String zoneName);
	void setData(Context context, String key, Object value);
}
