/*
 * Reads a NationAttFailInfoBean as a fixed sequence of four-byte ints and three optional strings,
 * attPlayerName, cityName and targetNationName, each after a boolean presence flag. A truncated
 * stream ends the read with an EOFException and leaves the bean filled only with the fields read
 * so far.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.NationAttFailInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class NationAttFailInfoBeanReader {


    public static final void read(NationAttFailInfoBean bean, DataInputStream dis) throws IOException {
        bean.setAttPlayerDepTroop(dis.readInt());
                if(dis.readBoolean()){
             bean.setAttPlayerName(dis.readUTF());
         }
        bean.setCaptiveCount(dis.readInt());
                if(dis.readBoolean()){
             bean.setCityName(dis.readUTF());
         }
        bean.setDepTroopCount(dis.readInt());
        bean.setFoeDepTroopCount(dis.readInt());
        bean.setNamedCount(dis.readInt());
                if(dis.readBoolean()){
             bean.setTargetNationName(dis.readUTF());
         }
        bean.setTroopCount(dis.readInt());
    }
}
