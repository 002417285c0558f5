/*
 * Reads a CityBePillageInfoBean: an optional city name, a city type int, optional fief and nation
 * names, a player level int, then an optional player name.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.CityBePillageInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class CityBePillageInfoBeanReader {
    public static final void read(CityBePillageInfoBean bean, DataInputStream rawInput) throws IOException {
        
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
        // The record ends on this optional string, so when its flag is false the reader returns
        // right after that single flag byte.
        if (rawInput.readBoolean()) {
            bean.setPlayerName(rawInput.readUTF());
        }
    }
}
