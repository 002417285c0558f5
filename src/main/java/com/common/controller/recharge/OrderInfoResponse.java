/*
 * Returns order information as a single string, together with a success flag and a failure
 * description.
 */
package com.common.controller.recharge;

import framework.server.game.ControllerResponse;

public class OrderInfoResponse extends ControllerResponse
{
    private String failDesc;
    /**
     * Kept as an opaque String; this class neither parses nor validates it, and it stays null
     * until setOrderInfo is called.
     */
    private String orderInfo;
    private boolean success;

    public OrderInfoResponse()
    {
    }

    public String getFailDesc() {
        return this.failDesc;
    }

    public String getOrderInfo() {
        return this.orderInfo;
    }

    public boolean getSuccess() {
        return this.success;
    }

    public void setFailDesc(String failDesc) {
        this.failDesc = failDesc;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
