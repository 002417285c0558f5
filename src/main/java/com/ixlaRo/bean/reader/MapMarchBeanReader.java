/*
 * Reads a MapMarchBean in the order shown. Start and end times are eight-byte longs, and the id,
 * start and target coordinates and type are four-byte ints. The two optional names are each
 * guarded by a boolean presence flag.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.MapMarchBean;

import java.io.DataInputStream;
import java.io.IOException;

public class MapMarchBeanReader {


    public static final void read(MapMarchBean bean, DataInputStream dis) throws IOException {
        bean.setEndTime(dis.readLong());
                if(dis.readBoolean()){
             bean.setFirstHeroName(dis.readUTF());
         }
        bean.setId(dis.readInt());
                if(dis.readBoolean()){
             bean.setPlayerName(dis.readUTF());
         }
        bean.setStartTime(dis.readLong());
        bean.setStartX(dis.readInt());
        bean.setStartY(dis.readInt());
        bean.setTargetX(dis.readInt());
        bean.setTargetY(dis.readInt());
        bean.setType(dis.readInt());
    }
}
