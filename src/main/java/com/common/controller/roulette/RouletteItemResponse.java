package com.common.controller.roulette;

import com.common.valueObject.RouletteItemBean;

import framework.server.game.ControllerResponse;

/**
 * @Description 宝箱道具预览接口
 * @ClassName RouletteItemResponse
 */
public class RouletteItemResponse extends ControllerResponse {

    /**
     * Same bean type as RouletteResponse.rouletteItems; null until setRouletteItems is called.
     */
    private RouletteItemBean[] rouletteItems;

    public RouletteItemBean[] getRouletteItems() {
        return rouletteItems;
    }

    public void setRouletteItems(RouletteItemBean[] rouletteItems) {
        this.rouletteItems = rouletteItems;
    }
}
