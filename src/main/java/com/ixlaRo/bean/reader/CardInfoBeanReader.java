/*
 * Reads a CardInfoBean: an optional description, gold and pay number ints, a hot-sale boolean,
 * then an optional consume code. Each optional string is read only when its flag byte is true.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.CardInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class CardInfoBeanReader {
    public static final void read(CardInfoBean bean, DataInputStream rawInput) throws IOException {
        
        if (rawInput.readBoolean()) {
            bean.setDesc(rawInput.readUTF());
        }
        bean.setGold(rawInput.readInt());
        bean.setPayNum(rawInput.readInt());
        bean.setHotSale(rawInput.readBoolean());
        if (rawInput.readBoolean()) {
            bean.setConsumeCode(rawInput.readUTF());
        }
    }
}
