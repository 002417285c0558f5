/*
 * Returns the whole tech tree as an array of TechBean.
 */
package com.common.controller.tech;

import com.common.valueObject.TechBean;

import framework.server.game.ControllerResponse;

/**
 * @描述：科技树所有信息
 * @类名：AllTechInfoResponse
 */
public class AllTechInfoResponse extends ControllerResponse {

    /**
     * 科技
     **/
    private TechBean[] techs;
    
    /**
     * Null until setTechs is called; TechInfoResponse carries a single TechBean instead.
     */
    public TechBean[] getTechs() {
        return techs;
    }
    
    public void setTechs(TechBean[] techs) {
        this.techs = techs;
    }
    
}
