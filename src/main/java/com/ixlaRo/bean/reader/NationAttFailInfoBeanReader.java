package com.ixlaRo.bean.reader;

import com.common.valueObject.NationAttFailInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class NationAttFailInfoBeanReader {


    /**
     * Six ints and three flagged strings are read. An absent string leaves its field unset, but
     * the ints are always read.
     */
    public static final void read(NationAttFailInfoBean o , DataInputStream dis) throws IOException {
        o.setAttPlayerDepTroop(dis.readInt());
                if(dis.readBoolean()){
             o.setAttPlayerName(dis.readUTF());
         }
        o.setCaptiveCount(dis.readInt());
                if(dis.readBoolean()){
             o.setCityName(dis.readUTF());
         }
        o.setDepTroopCount(dis.readInt());
        o.setFoeDepTroopCount(dis.readInt());
        o.setNamedCount(dis.readInt());
                if(dis.readBoolean()){
             o.setTargetNationName(dis.readUTF());
         }
        o.setTroopCount(dis.readInt());
    }
}
