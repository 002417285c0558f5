/*
 * Holds the alliance ranking list as a RankLegionBean array on a ControllerResponse.
 */
package com.common.controller.rank;

import com.common.valueObject.RankLegionBean;

import framework.server.game.ControllerResponse;

/**
 * @Description 联盟各排行列表接口
 * @ClassName RankLegionInfoResponse
 */
public class RankLegionInfoResponse extends ControllerResponse {

    /**
     * 联盟各排行列表
     **/
    private RankLegionBean[] beans;

    /**
     * Returns the stored array itself, not a copy, and null until setBeans is called.
     */
    public RankLegionBean[] getBeans() {
        return beans;
    }

    public void setBeans(RankLegionBean[] beans) {
        this.beans = beans;
    }

}
