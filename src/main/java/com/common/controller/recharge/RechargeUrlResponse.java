/*
 * Carries a recharge URL and an accompanying data string, together with a success flag and a
 * failure description; the class only stores them.
 */
package com.common.controller.recharge;

import framework.server.game.ControllerResponse;

public class RechargeUrlResponse extends ControllerResponse
{
    private String failDesc;
    /**
     * rechargeData and rechargeUrl are plain strings; no encoding or format is applied to either
     * here.
     */
    private String rechargeData;
    private String rechargeUrl;
    /**
     * Defaults to false until set.
     */
    private boolean success;

    public RechargeUrlResponse()
    {
    }

    public String getFailDesc() {
        return this.failDesc;
    }

    public String getRechargeData() {
        return this.rechargeData;
    }

    public String getRechargeUrl() {
        return this.rechargeUrl;
    }

    public boolean getSuccess() {
        return this.success;
    }

    public void setFailDesc(String failDesc) {
        this.failDesc = failDesc;
    }

    public void setRechargeData(String rechargeData) {
        this.rechargeData = rechargeData;
    }

    public void setRechargeUrl(String rechargeUrl) {
        this.rechargeUrl = rechargeUrl;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
