/*
 * Reads an AwardItemBean from a stream as an int count followed by an item name, which is present
 * only when its flag byte is true.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.AwardItemBean;

import java.io.DataInputStream;
import java.io.IOException;

public class AwardItemBeanReader {
    public static final void read(AwardItemBean bean, DataInputStream rawInput) throws IOException {
        
        bean.setCount(rawInput.readInt());
        if (rawInput.readBoolean()) {
            bean.setItemName(rawInput.readUTF());
        }
    }
}
