/*
 * Supplies the data for opening the lottery screen: how many draws are used and allowed per day, a
 * PlayerItem list and an int array of chance items. There is no logic beyond storage; each field
 * is filled by the caller through its own setter.
 */
package com.common.controller.recharge;

import com.common.valueObject.PlayerItem;

import framework.server.game.ControllerResponse;

/**
 * @描述：开启抽奖界面
 * @类名：OpenLotteryResponse
 */
public class OpenLotteryResponse extends ControllerResponse
{
    private int[] chanceItems;
    /**
     * Paired with usedCount, but nothing here checks that usedCount stays at or below this value.
     */
    private int dayMaxCount;
    private PlayerItem[] items;
    private int usedCount;

    public OpenLotteryResponse()
    {
    }

    public int[] getChanceItems()
    {
        return chanceItems;
    }


    public int getDayMaxCount()
    {
        return dayMaxCount;
    }


    public PlayerItem[] getItems()
    {
        return items;
    }


    public int getUsedCount()
    {
        return usedCount;
    }

    public void setChanceItems(int[] chanceItems)
    {
        this.chanceItems = chanceItems;
    }


    public void setDayMaxCount(int dayMaxCount)
    {
        this.dayMaxCount = dayMaxCount;
    }


    public void setItems(PlayerItem[] items)
    {
        this.items = items;
    }


    public void setUsedCount(int usedCount)
    {
        this.usedCount = usedCount;
    }
}
