/*
 * Reads a LegionBean in a fixed field order: flagged UTF strings for announce, leader name and
 * name, four-byte ints for counts, ids and ranks, and an eight-byte prestige.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.LegionBean;

import java.io.DataInputStream;
import java.io.IOException;

public class LegionBeanReader {


    public static final void read(LegionBean bean, DataInputStream dis) throws IOException {
                if(dis.readBoolean()){
             bean.setAnnounce(dis.readUTF());
         }
        bean.setCurrMember(dis.readInt());
        bean.setId(dis.readInt());
                if(dis.readBoolean()){
             bean.setLeaderName(dis.readUTF());
         }
        bean.setMaxMember(dis.readInt());
                if(dis.readBoolean()){
             bean.setName(dis.readUTF());
         }
        bean.setNationId(dis.readInt());
        bean.setNationRank(dis.readInt());
        bean.setPrestige(dis.readLong());
        bean.setWorldRank(dis.readInt());
        // The trailing boolean is the changeName value itself, not a presence flag.
        bean.setChangeName(dis.readBoolean());
    }
}
