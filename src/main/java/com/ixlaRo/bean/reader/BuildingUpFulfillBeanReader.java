/*
 * Reads a BuildingUpFulfillBean: building id and level, the current queue, an optional fief name
 * behind a flag byte, then the max queue and the two previous queue values, all ints.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.BuildingUpFulfillBean;

import java.io.DataInputStream;
import java.io.IOException;

public class BuildingUpFulfillBeanReader {
    public static final void read(BuildingUpFulfillBean bean, DataInputStream rawInput) throws IOException {
        
        bean.setBuildingId(rawInput.readInt());
        bean.setBuildingLv(rawInput.readInt());
        bean.setCurQueue(rawInput.readInt());
        if (rawInput.readBoolean()) {
            bean.setFiefName(rawInput.readUTF());
        }
        bean.setMaxQueue(rawInput.readInt());
        bean.setPreCurQueue(rawInput.readInt());
        bean.setPreMaxQueue(rawInput.readInt());
    }
}
