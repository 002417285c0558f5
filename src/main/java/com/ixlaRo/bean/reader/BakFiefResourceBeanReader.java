/*
 * Reads a BakFiefResourceBean as two big-endian ints, hourly copper then hourly food; if the
 * stream ends early, an EOFException propagates to the caller.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.BakFiefResourceBean;

import java.io.DataInputStream;
import java.io.IOException;

public class BakFiefResourceBeanReader {
    public static final void read(BakFiefResourceBean bean, DataInputStream rawInput) throws IOException {
        
        bean.setHourCopper(rawInput.readInt());
        bean.setHourFood(rawInput.readInt());
    }
}
