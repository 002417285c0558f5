/*
 * Returns one tech-tree entry as a single TechBean, the one-item counterpart of
 * AllTechInfoResponse.
 */
package com.common.controller.tech;

import com.common.valueObject.TechBean;

import framework.server.game.ControllerResponse;

/**
 * @描述：科技树信息
 * @类名：TechInfoResponse
 */
public class TechInfoResponse extends ControllerResponse {

    /**
     * 科技
     **/
    private TechBean tech;

    /**
     * Null until setTech is called.
     */
    public TechBean getTech() {
        return tech;
    }

    public void setTech(TechBean tech) {
        this.tech = tech;
    }
}
