/*
 * Reads a CreateNationBean: a finish time, an optional NationBean decoded by its own reader, then
 * two more times, a remaining-attacks int and a start time. All the times are 8-byte longs.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.CreateNationBean;
import com.common.valueObject.NationBean;

import java.io.DataInputStream;
import java.io.IOException;

public class CreateNationBeanReader {
    public static final void read(CreateNationBean bean, DataInputStream rawInput) throws IOException {
        
        bean.setFinishTime(rawInput.readLong());
        if (rawInput.readBoolean()) {
            NationBean value = new NationBean();
            NationBeanReader.read(value, rawInput);
            bean.setNationBean(value);
        }
        bean.setNextNpcTime(rawInput.readLong());
        bean.setProtectTime(rawInput.readLong());
        bean.setRemainNpcAttacks(rawInput.readInt());
        bean.setStartTime(rawInput.readLong());
    }
}
