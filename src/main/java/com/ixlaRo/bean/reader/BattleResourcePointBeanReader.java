/*
 * Reads a BattleResourcePointBean as two optional nested beans, a field and a resource point. Each
 * is guarded by its own flag and decoded by its own reader on the shared stream.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.BattleResourcePointBean;
import com.common.valueObject.ResourcePointBean;
import com.common.valueObject.SimpleFieldBean;

import java.io.DataInputStream;
import java.io.IOException;

public class BattleResourcePointBeanReader {
    public static final void read(BattleResourcePointBean bean, DataInputStream rawInput) throws IOException {
        
        if (rawInput.readBoolean()) {
            SimpleFieldBean value = new SimpleFieldBean();
            SimpleFieldBeanReader.read(value, rawInput);
            bean.setField(value);
        }
        // This second flag is read only after the field's reader has consumed all of the field's
        // bytes.
        if (rawInput.readBoolean()) {
            ResourcePointBean value = new ResourcePointBean();
            ResourcePointBeanReader.read(value, rawInput);
            bean.setPoint(value);
        }
    }
}
