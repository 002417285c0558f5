/*
 * Returns the result of a lottery draw as a success flag, an array of PlayerItem values and a
 * failure description, all filled by the caller.
 */
package com.common.controller.recharge;

import com.common.valueObject.PlayerItem;

import framework.server.game.ControllerResponse;

/**
 * @描述：抽奖
 * @类名：LotteryResponse
 */
public class LotteryResponse extends ControllerResponse
{
    private String failDesc;
    private PlayerItem[] items;
    private boolean success;

    public LotteryResponse()
    {
    }

    public String getFailDesc()
    {
        return failDesc;
    }

    public PlayerItem[] getItems()
    {
        return items;
    }

    /**
     * Uses the is prefix where the other recharge responses use getSuccess; both still name the
     * JavaBeans property success.
     */
    public boolean isSuccess()
    {
        return success;
    }

    public void setFailDesc(String failDesc)
    {
        this.failDesc = failDesc;
    }

    public void setItems(PlayerItem[] items)
    {
        this.items = items;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }
}
