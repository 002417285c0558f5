/*
 * Carries the figures for the resource-trading screen: buy limits and current buyable amounts for
 * copper and food, plus exchange rates between copper, food and gold. Getters and setters are
 * paired per field and nothing ties one field to another, so any relation between a limit and its
 * current amount is up to the code that fills it.
 */
package com.common.controller.resource;

import framework.server.game.ControllerResponse;

/**
 * @描述：资源交易接口
 * @类名：ResourceInfoResponse
 */
public class ResourceInfoResponse extends ControllerResponse {

    /**
     * 银币最大可购数量
     **/
    private long copperBuyMax;
    /**
     * 银币当前可购数量
     **/
    private long copperCurrBuy;
    /**
     * 10W银币可兑换粮草
     **/
    private int copperTenFood;
    /**
     * 粮草最大可购数量
     **/
    private long foodBuyMax;
    /**
     * 粮草当前可购数量
     **/
    private long foodCurrBuy;
    /**
     * 10W粮草可兑换银币
     **/
    private int foodTenCopper;
    /**
     * 1元宝兑换银币
     **/
    private int perGoldCopper;
    /**
     * 1元宝兑换粮草
     **/
    private int perGoldFood;


    /**
     * The four quantity fields are long while the four rates are int, so a limit such as
     * 3000000000 fits, but the same value could not be stored as a rate, whose maximum is
     * 2147483647.
     */
    public long getCopperBuyMax() {
        return copperBuyMax;
    }
    public void setCopperBuyMax(long copperBuyMax) {
        this.copperBuyMax = copperBuyMax;
    }
    /**
     * copperCurrBuy is not bounded by copperBuyMax here; a value above the maximum is stored as
     * given.
     */
    public long getCopperCurrBuy() {
        return copperCurrBuy;
    }
    public void setCopperCurrBuy(long copperCurrBuy) {
        this.copperCurrBuy = copperCurrBuy;
    }
    public int getCopperTenFood() {
        return copperTenFood;
    }
    public void setCopperTenFood(int copperTenFood) {
        this.copperTenFood = copperTenFood;
    }
    public long getFoodBuyMax() {
        return foodBuyMax;
    }
    public void setFoodBuyMax(long foodBuyMax) {
        this.foodBuyMax = foodBuyMax;
    }
    public long getFoodCurrBuy() {
        return foodCurrBuy;
    }
    public void setFoodCurrBuy(long foodCurrBuy) {
        this.foodCurrBuy = foodCurrBuy;
    }
    public int getFoodTenCopper() {
        return foodTenCopper;
    }
    public void setFoodTenCopper(int foodTenCopper) {
        this.foodTenCopper = foodTenCopper;
    }
    public int getPerGoldCopper() {
        return perGoldCopper;
    }
    public void setPerGoldCopper(int perGoldCopper) {
        this.perGoldCopper = perGoldCopper;
    }
    public int getPerGoldFood() {
        return perGoldFood;
    }
    public void setPerGoldFood(int perGoldFood) {
        this.perGoldFood = perGoldFood;
    }
}
