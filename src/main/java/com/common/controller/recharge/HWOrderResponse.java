/*
 * Reports an order request's outcome through a success flag, an order id, a sign string and a
 * failure description, each set independently by the caller through its own setter.
 */
package com.common.controller.recharge;

import framework.server.game.ControllerResponse;

public class HWOrderResponse extends ControllerResponse
{
    private String failDesc;
    private String orderId;
    private String sign;
    /**
     * Defaults to false until setSuccess(true) is called; the getter uses the get prefix, which
     * JavaBeans accepts for a boolean, so the property is still named success.
     */
    private boolean success;

    public HWOrderResponse()
    {
    }

    public String getFailDesc() {
        return this.failDesc;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getSign() {
        return this.sign;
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

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
