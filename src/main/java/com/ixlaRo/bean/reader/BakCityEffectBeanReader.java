/*
 * Reads a BakCityEffectBean as two consecutive big-endian ints from the stream: effect type, then
 * effect value.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.BakCityEffectBean;

import java.io.DataInputStream;
import java.io.IOException;

public class BakCityEffectBeanReader {
    public static final void read(BakCityEffectBean bean, DataInputStream rawInput) throws IOException {
        
        bean.setEffectType(rawInput.readInt());
        bean.setEffectValue(rawInput.readInt());
    }
}
