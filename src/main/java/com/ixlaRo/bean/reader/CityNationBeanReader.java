/*
 * Reads a CityNationBean as four ints, city id, nation id, x and y, followed by a capital flag
 * byte, 17 bytes in all.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.CityNationBean;

import java.io.DataInputStream;
import java.io.IOException;

public class CityNationBeanReader {
    public static final void read(CityNationBean bean, DataInputStream rawInput) throws IOException {
        
        bean.setCityId(rawInput.readInt());
        bean.setNationId(rawInput.readInt());
        bean.setX(rawInput.readInt());
        bean.setY(rawInput.readInt());
        bean.setCapital(rawInput.readBoolean());
    }
}
