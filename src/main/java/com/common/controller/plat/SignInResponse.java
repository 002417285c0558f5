/*
 * Carries the result of a sign-in: a success flag with a failure description, account and
 * nickname, two token strings, the server list and last server, a resource host and port, and
 * several boolean switches. All fields are independent storage with setters and getters, and none
 * is derived from another, so a caller must set each value it wants the client to see.
 */
package com.common.controller.plat;

import com.common.valueObject.ServerBean;

import framework.server.game.ControllerResponse;

public class SignInResponse extends ControllerResponse {
	/**
	 * Defaults to false, so a response built without calling setSuccess carries false.
	 */
	private boolean success;
	private String passToken;
	private String account;
	private ServerBean[] servers;
	private String accessToken;
	private String nickname;
	private ServerBean lastServer;
	private String failDesc;
	/**
	 * The host string and port int are set separately; resPort stays 0 if only the address is
	 * filled.
	 */
	private String resIp;
	private int resPort;
	/**
	 * The boolean fields from here down start false until set; newApkUrl sits among them as a
	 * string and starts null.
	 */
	private boolean offIosPay;
	private boolean updateVersion;
	private String newApkUrl;
	private boolean test;
	private boolean imeiExist;

	public String getAccessToken() {
		return accessToken;
	}

	public String getAccount() {
		return account;
	}

	public String getFailDesc() {
		return failDesc;
	}

	public boolean getImeiExist() {
		return imeiExist;
	}

	public ServerBean getLastServer() {
		return lastServer;
	}

	public String getNewApkUrl() {
		return newApkUrl;
	}

	public String getNickname() {
		return nickname;
	}

	public boolean getOffIosPay() {
		return offIosPay;
	}

	public String getPassToken() {
		return passToken;
	}

	public String getResIp() {
		return resIp;
	}

	public int getResPort() {
		return resPort;
	}

	public ServerBean[] getServers() {
		return servers;
	}

	public boolean getSuccess() {
		return success;
	}

	public boolean getTest() {
		return test;
	}

	public boolean getUpdateVersion() {
		return updateVersion;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public void setFailDesc(String failDesc) {
		this.failDesc = failDesc;
	}

	public void setImeiExist(boolean imeiExist) {
		this.imeiExist = imeiExist;
	}

	public void setLastServer(ServerBean lastServer) {
		this.lastServer = lastServer;
	}

	public void setNewApkUrl(String newApkUrl) {
		this.newApkUrl = newApkUrl;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setOffIosPay(boolean offIosPay) {
		this.offIosPay = offIosPay;
	}

	public void setPassToken(String passToken) {
		this.passToken = passToken;
	}

	public void setResIp(String resIp) {
		this.resIp = resIp;
	}

	public void setResPort(int resPort) {
		this.resPort = resPort;
	}

	public void setServers(ServerBean[] servers) {
		this.servers = servers;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public void setTest(boolean test) {
		this.test = test;
	}

	public void setUpdateVersion(boolean updateVersion) {
		this.updateVersion = updateVersion;
	}
}
