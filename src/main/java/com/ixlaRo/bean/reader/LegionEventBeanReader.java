/*
 * Reads a LegionEventBean: an optional content string behind a boolean flag, then an eight-byte
 * time that is always present.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.LegionEventBean;

import java.io.DataInputStream;
import java.io.IOException;

public class LegionEventBeanReader {


    public static final void read(LegionEventBean bean, DataInputStream dis) throws IOException {
                if(dis.readBoolean()){
             bean.setContent(dis.readUTF());
         }
        bean.setTime(dis.readLong());
    }
}
