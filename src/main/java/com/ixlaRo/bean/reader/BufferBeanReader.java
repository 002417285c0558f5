/*
 * Reads a BufferBean as two 8-byte longs, end time then total time, followed by an int type id.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.BufferBean;

import java.io.DataInputStream;
import java.io.IOException;

public class BufferBeanReader {
    public static final void read(BufferBean bean, DataInputStream rawInput) throws IOException {
        
        bean.setEndTime(rawInput.readLong());
        bean.setTotalTime(rawInput.readLong());
        bean.setTypeId(rawInput.readInt());
    }
}
