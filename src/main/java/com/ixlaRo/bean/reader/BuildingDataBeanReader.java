/*
 * Reads a BuildingDataBean as eight consecutive big-endian ints, 32 bytes in all, in the order cd,
 * copper, effect number, effect type, food, id, level and type.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.BuildingDataBean;

import java.io.DataInputStream;
import java.io.IOException;

public class BuildingDataBeanReader {
    public static final void read(BuildingDataBean bean, DataInputStream rawInput) throws IOException {
        
        bean.setCd(rawInput.readInt());
        bean.setCopper(rawInput.readInt());
        bean.setEffectNumber(rawInput.readInt());
        bean.setEffectType(rawInput.readInt());
        bean.setFood(rawInput.readInt());
        bean.setId(rawInput.readInt());
        bean.setLevel(rawInput.readInt());
        bean.setType(rawInput.readInt());
    }
}
