/*
 * Reads a BattleNpcFieldBean that holds one optional SimpleFieldBean; a flag byte decides whether
 * SimpleFieldBeanReader decodes it from the same stream.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.BattleNpcFieldBean;
import com.common.valueObject.SimpleFieldBean;

import java.io.DataInputStream;
import java.io.IOException;

public class BattleNpcFieldBeanReader {
    public static final void read(BattleNpcFieldBean bean, DataInputStream rawInput) throws IOException {
        
        if (rawInput.readBoolean()) {
            SimpleFieldBean value = new SimpleFieldBean();
            SimpleFieldBeanReader.read(value, rawInput);
            bean.setField(value);
        }
    }
}
