/*
 * Reads a DepartEquipBean: copper, food and QiangHuaShi ints, then an optional array of
 * DepartItemBean. The array is stored as a flag, an int count and that many elements. Each element
 * has its own flag and is read by DepartItemBeanReader.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.DepartEquipBean;
import com.common.valueObject.DepartItemBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DepartEquipBeanReader {
    public static final void read(DepartEquipBean bean, DataInputStream rawInput) throws IOException {
        
        bean.setCopper(rawInput.readInt());
        bean.setFood(rawInput.readInt());
        bean.setQiangHuaShi(rawInput.readInt());
        if (rawInput.readBoolean()) {
            int length = rawInput.readInt();
            // A negative count is rejected with an IOException before the list is created or any
            // element is read.
            if (length < 0) {
                throw new IOException("Invalid array length: " + length);
            }
            List<DepartItemBean> values = new ArrayList<DepartItemBean>();
            for (int i=0; i<length; i++) {
                DepartItemBean item = null;
                // A false element flag stores null at that index, so a count of 2 with flags
                // false, true gives [null, item].
                if (rawInput.readBoolean()) {
                    item = new DepartItemBean();
                    DepartItemBeanReader.read(item, rawInput);
                }
                values.add(item);
            }
            bean.setItems(values.toArray(new DepartItemBean[values.size()]));
        }
    }
}
