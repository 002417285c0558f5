package com.common.controller.roulette;

import com.common.valueObject.RouletteItemBean;

import framework.server.game.ControllerResponse;

/**
 * @Description 宝箱道具预览接口
 * @ClassName RouletteItemResponse
 */
public class RouletteItemResponse extends ControllerResponse {

    /**
     * Same bean type as RouletteResponse.rris; null until setRris is called.
     */
    private RouletteItemBean[] rris;

    public RouletteItemBean[] getRris() {
        return rris;
    }

    public void setRris(RouletteItemBean[] rris) {
        this.rris = rris;
    }
}
