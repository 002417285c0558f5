/*
 * Describes the treasure-box wheel: draws used and the daily cap, gold costs for turning and
 * refreshing, the item type and count a turn consumes, a notice text and the wheel's slot items.
 * Values are stored as set, with no check tying usedCount to dayMaxCount.
 */
package com.common.controller.roulette;

import com.common.valueObject.RouletteItemBean;

import framework.server.game.ControllerResponse;

/**
 * @Description 宝箱信息接口
 * @ClassName RouletteResponse
 */
public class RouletteResponse extends ControllerResponse {

    /**
     * 当前宝箱已抽取次数
     **/
    private int usedCount;

    /**
     * 宝箱最大抽取次数
     **/
    private int dayMaxCount;

    /**
     * 宝箱转动消耗的元宝
     **/
    private int turnNeedGold;

    /**
     * 宝箱刷新消耗的元宝
     **/
    private int refreshGold;

    /**
     * 转动消耗道具类型
     **/
    private String needItem;

    /**
     * 转动消耗道具个数
     **/
    private int needItemCount;

    /**
     * 注意事项描述
     **/
    private String desc;

    /**
     * 宝箱转盘格子道具列表
     **/
    private RouletteItemBean[] rouletteItems;

    public int getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    public int getDayMaxCount() {
        return dayMaxCount;
    }

    public void setDayMaxCount(int dayMaxCount) {
        this.dayMaxCount = dayMaxCount;
    }

    /**
     * turnNeedGold and refreshGold are ints and default to 0 until set.
     */
    public int getTurnNeedGold() {
        return turnNeedGold;
    }

    public void setTurnNeedGold(int turnNeedGold) {
        this.turnNeedGold = turnNeedGold;
    }

    public int getRefreshGold() {
        return refreshGold;
    }

    public void setRefreshGold(int refreshGold) {
        this.refreshGold = refreshGold;
    }

    /**
     * Uses the same RouletteItemBean type as RouletteItemResponse, so one built array can fill
     * either response; the array is returned without copying.
     */
    public RouletteItemBean[] getRouletteItems() {
        return rouletteItems;
    }

    public void setRouletteItems(RouletteItemBean[] rouletteItems) {
        this.rouletteItems = rouletteItems;
    }

    /**
     * needItem names the item type as a String while needItemCount holds how many are needed; the
     * two are set separately.
     */
    public String getNeedItem() {
        return needItem;
    }

    public void setNeedItem(String needItem) {
        this.needItem = needItem;
    }

    public int getNeedItemCount() {
        return needItemCount;
    }

    public void setNeedItemCount(int needItemCount) {
        this.needItemCount = needItemCount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
