/*
 * Reads a LegionEvent whose only field is an eight-byte time value.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.LegionEvent;

import java.io.DataInputStream;
import java.io.IOException;

public class LegionEventReader {


    public static final void read(LegionEvent bean, DataInputStream dis) throws IOException {
        bean.setTime(dis.readLong());
    }
}
