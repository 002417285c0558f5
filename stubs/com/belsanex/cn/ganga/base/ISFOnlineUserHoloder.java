// Stand-in for the channel SDK aggregator client (SFOnline), not the real one: only the members this project calls.
package com.belsanex.cn.ganga.base;

import android.content.Context;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Makes the user the aggregator reports after a channel login. The channel id is the manifest
 * meta-data "com.belsanex.channelid" without braces and dash; the product code comes from
 * sfonline.properties beside this class.
 */
public class ISFOnlineUserHoloder {
	public static SFOnlineUser createUser(Context context, String channelUserId, String userName, String token) {
		String channelId = IUtils.getMetaDataString(context, "com.belsanex.channelid").replaceAll("[{}-]", "");
		Properties settings = new Properties();
		try (InputStream in = ISFOnlineUserHoloder.class.getResourceAsStream("sfonline.properties")) {
			settings.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return new SFOnlineUser(channelId, settings.getProperty("productCode"), channelUserId, token);
	}
}
