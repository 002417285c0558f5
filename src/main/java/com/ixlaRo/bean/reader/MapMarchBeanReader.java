package com.ixlaRo.bean.reader;

import com.common.valueObject.MapMarchBean;

import java.io.DataInputStream;
import java.io.IOException;

public class MapMarchBeanReader {


    /**
     * Times are 8-byte longs, and the start and target coordinates are four ints read as x, y
     * pairs. Both names are flagged and may stay unset.
     */
    public static final void read(MapMarchBean o , DataInputStream dis) throws IOException {
        o.setEndTime(dis.readLong());
                if(dis.readBoolean()){
             o.setFirstHeroName(dis.readUTF());
         }
        o.setId(dis.readInt());
                if(dis.readBoolean()){
             o.setPlayerName(dis.readUTF());
         }
        o.setStartTime(dis.readLong());
        o.setStartX(dis.readInt());
        o.setStartY(dis.readInt());
        o.setTargetX(dis.readInt());
        o.setTargetY(dis.readInt());
        o.setType(dis.readInt());
    }
}
