/*
 * Reads an ActivityPageBean from a binary stream: an optional content string, two ints, then
 * optional title and URL strings. Each string is present only when the flag byte before it is
 * true.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.ActivityPageBean;

import java.io.DataInputStream;
import java.io.IOException;

public class ActivityPageBeanReader {
    public static final void read(ActivityPageBean bean, DataInputStream rawInput) throws IOException {
        
        if (rawInput.readBoolean()) {
            bean.setContent(rawInput.readUTF());
        }
        bean.setId(rawInput.readInt());
        bean.setSort(rawInput.readInt());
        if (rawInput.readBoolean()) {
            bean.setTitle(rawInput.readUTF());
        }
        if (rawInput.readBoolean()) {
            bean.setUrl(rawInput.readUTF());
        }
    }
}
