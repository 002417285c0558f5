/*
 * Reads a CityBeAttInfoBean in one fixed order that interleaves flagged optional strings with
 * ints, an 8-byte time and two trailing booleans.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.CityBeAttInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class CityBeAttInfoBeanReader {
    public static final void read(CityBeAttInfoBean bean, DataInputStream rawInput) throws IOException {
        
        if (rawInput.readBoolean()) {
            // The be-attacked player's level is read as a flagged string, whereas playerLv further
            // down is read as a plain int.
            bean.setBeAttPlayerLv(rawInput.readUTF());
        }
        if (rawInput.readBoolean()) {
            bean.setBeAttPlayerName(rawInput.readUTF());
        }
        // The city coordinate here is a single int, unlike the flagged coordinate strings read in
        // the other beans.
        bean.setCityCoord(rawInput.readInt());
        if (rawInput.readBoolean()) {
            bean.setCityName(rawInput.readUTF());
        }
        bean.setCityType(rawInput.readInt());
        if (rawInput.readBoolean()) {
            bean.setFiefName(rawInput.readUTF());
        }
        if (rawInput.readBoolean()) {
            bean.setNationName(rawInput.readUTF());
        }
        bean.setPlayerLv(rawInput.readInt());
        if (rawInput.readBoolean()) {
            bean.setPlayerName(rawInput.readUTF());
        }
        bean.setTime(rawInput.readLong());
        bean.setBeAttPlayerSex(rawInput.readBoolean());
        bean.setSex(rawInput.readBoolean());
    }
}
