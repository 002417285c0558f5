/*
 * Returns version check data: the server's latest version, a change log, a download address and
 * two update flags. Each value is stored exactly as set, and strings read null and flags false
 * until their setters run.
 */
package com.common.controller.user;

import framework.server.game.ControllerResponse;

public class VersionResponse extends ControllerResponse {
	private String serverVersion;//服务器最新版本
	private String changeLog;//更新日志
	private String downloadUrl;//下载地址
	/**
	 * Set on its own, apart from updateAdvice; nothing here stops both flags from being true, or
	 * both false.
	 */
	private boolean strongUpdate;//是否强制升级
	private boolean updateAdvice;//是否升级建议
	
	public String getChangeLog() {
		return changeLog;
	}
	public String getDownloadUrl() {
		return downloadUrl;
	}
	public String getServerVersion() {
		return serverVersion;
	}
	public boolean getStrongUpdate() {
		return strongUpdate;
	}
	public boolean getUpdateAdvice() {
		return updateAdvice;
	}
	public void setChangeLog(String changeLog) {
		this.changeLog = changeLog;
	}
	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}
	public void setServerVersion(String serverVersion) {
		this.serverVersion = serverVersion;
	}
	public void setStrongUpdate(boolean strongUpdate) {
		this.strongUpdate = strongUpdate;
	}
	public void setUpdateAdvice(boolean updateAdvice) {
		this.updateAdvice = updateAdvice;
	}

}
