/*
 * Reports a recharge outcome with a success flag, a failure description and two string values,
 * servicenum and token, each set separately by the caller.
 */
package com.common.controller.recharge;

import framework.server.game.ControllerResponse;

public class RechargeResponse extends ControllerResponse
{
    private String failDesc;
    /**
     * Held as a String, so leading zeros or non-digit characters are kept exactly as given.
     */
    private String servicenum;
    private boolean success;
    /**
     * Null until setToken is called.
     */
    private String token;

    public RechargeResponse()
    {
    }

    public String getFailDesc() {
        return this.failDesc;
    }

    public String getServicenum() {
        return this.servicenum;
    }

    public boolean getSuccess() {
        return this.success;
    }

    public String getToken() {
        return this.token;
    }

    public void setFailDesc(String failDesc) {
        this.failDesc = failDesc;
    }

    public void setServicenum(String servicenum) {
        this.servicenum = servicenum;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
