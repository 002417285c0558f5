/*
 * Returns one reward flag per first-charge tier as a boolean array, on top of the fields
 * CommonResponse carries.
 */
package com.common.controller.recharge;

import com.common.controller.common.CommonResponse;

/**
 * @描述：首充接口：获得奖励状态
 * @类名：FirstChargeStatusResponse
 */
public class FirstChargeStatusResponse extends CommonResponse {

    /**
     * 各档首充奖励状态
     */
    private boolean[] statusList;

    /**
     * Null until set; the stored array is handed out as is, not copied.
     */
    public boolean[] getStatusList() {
        return statusList;
    }

    public void setStatusList(boolean[] statusList) {
        this.statusList = statusList;
    }
}
