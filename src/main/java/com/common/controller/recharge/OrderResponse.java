/*
 * Reports an order outcome through a success flag, an order id and a failure description; unlike
 * HWOrderResponse it has no sign field.
 */
package com.common.controller.recharge;

import framework.server.game.ControllerResponse;

public class OrderResponse extends ControllerResponse
{
    private String failDesc;
    private String orderId;
    /**
     * Defaults to false, and both String fields to null, until their setters are called.
     */
    private boolean success;

    public OrderResponse()
    {
    }

    public String getFailDesc() {
        return this.failDesc;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public boolean getSuccess() {
        return this.success;
    }

    public void setFailDesc(String failDesc) {
        this.failDesc = failDesc;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
