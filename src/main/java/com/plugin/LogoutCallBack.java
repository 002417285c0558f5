package com.plugin;

/**
 * Given to Plugin.setLogout for the SDK's logout.
 */
public interface LogoutCallBack {
}
