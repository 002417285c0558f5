/*
 * Reads an AttackCityBean field by field: two ints, two flagged optional strings, an 8-byte time
 * and an int type. The read order must match the stream layout exactly, or every later field
 * decodes from the wrong bytes.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.AttackCityBean;

import java.io.DataInputStream;
import java.io.IOException;

public class AttackCityBeanReader {
    public static final void read(AttackCityBean bean, DataInputStream rawInput) throws IOException {
        
        bean.setCityId(rawInput.readInt());
        bean.setNationId(rawInput.readInt());
        if (rawInput.readBoolean()) {
            bean.setPlayerName(rawInput.readUTF());
        }
        if (rawInput.readBoolean()) {
            bean.setReportUrl(rawInput.readUTF());
        }
        bean.setTime(rawInput.readLong());
        bean.setType(rawInput.readInt());
    }
}
