/*
 * Populates an ActivityBean from a DataInputStream by reading its fields in one fixed sequence.
 * When a string's preceding boolean flag is false, no string follows in the stream and its setter
 * is not called.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.ActivityBean;

import java.io.DataInputStream;
import java.io.IOException;

public class ActivityBeanReader {
    public static final void read(ActivityBean bean, DataInputStream rawInput) throws IOException {
        
        if (rawInput.readBoolean()) {
            bean.setAwardDesc(rawInput.readUTF());
        }
        if (rawInput.readBoolean()) {
            bean.setDesc(rawInput.readUTF());
        }
        // The end time is read as an 8-byte long, unlike the 4-byte ints that follow it.
        bean.setEndTime(rawInput.readLong());
        bean.setIcon(rawInput.readInt());
        bean.setId(rawInput.readInt());
        if (rawInput.readBoolean()) {
            bean.setName(rawInput.readUTF());
        }
        bean.setSort(rawInput.readInt());
        bean.setFinish(rawInput.readBoolean());
    }
}
