/*
 * Reads a CityBeNationLevyInfoBean: an optional city name, copper and food ints, an optional
 * office, a player level int, an optional player name and a final sex boolean.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.CityBeNationLevyInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class CityBeNationLevyInfoBeanReader {
    public static final void read(CityBeNationLevyInfoBean bean, DataInputStream rawInput) throws IOException {
        
        if (rawInput.readBoolean()) {
            bean.setCityName(rawInput.readUTF());
        }
        bean.setCopper(rawInput.readInt());
        bean.setFood(rawInput.readInt());
        if (rawInput.readBoolean()) {
            bean.setOffice(rawInput.readUTF());
        }
        bean.setPlayerLv(rawInput.readInt());
        if (rawInput.readBoolean()) {
            bean.setPlayerName(rawInput.readUTF());
        }
        // This boolean is read unconditionally, so it is the last byte consumed even when every
        // string is absent.
        bean.setPlayerSex(rawInput.readBoolean());
    }
}
