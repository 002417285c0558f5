/*
 * Reads a CityAttackMilitaryBean as two flagged optional strings, coordinate then player name,
 * followed by an 8-byte time that is always present.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.CityAttackMilitaryBean;

import java.io.DataInputStream;
import java.io.IOException;

public class CityAttackMilitaryBeanReader {
    public static final void read(CityAttackMilitaryBean bean, DataInputStream rawInput) throws IOException {
        
        if (rawInput.readBoolean()) {
            bean.setCoord(rawInput.readUTF());
        }
        if (rawInput.readBoolean()) {
            bean.setPlayerName(rawInput.readUTF());
        }
        bean.setTime(rawInput.readLong());
    }
}
