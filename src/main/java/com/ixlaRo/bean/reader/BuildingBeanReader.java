/*
 * Reads a BuildingBean as an 8-byte finish time followed by six ints in fixed order: level,
 * position, status, type, x and y. This record has no optional fields.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.BuildingBean;

import java.io.DataInputStream;
import java.io.IOException;

public class BuildingBeanReader {
    public static final void read(BuildingBean bean, DataInputStream rawInput) throws IOException {
        
        bean.setFinishTime(rawInput.readLong());
        bean.setLevel(rawInput.readInt());
        bean.setPosition(rawInput.readInt());
        bean.setStatus(rawInput.readInt());
        bean.setType(rawInput.readInt());
        bean.setX(rawInput.readInt());
        bean.setY(rawInput.readInt());
    }
}
