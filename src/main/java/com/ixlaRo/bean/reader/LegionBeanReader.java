package com.ixlaRo.bean.reader;

import com.common.valueObject.LegionBean;

import java.io.DataInputStream;
import java.io.IOException;

public class LegionBeanReader {


    /**
     * Prestige is the only 8-byte long here. The trailing boolean is the change-name value itself,
     * not a presence flag.
     */
    public static final void read(LegionBean o , DataInputStream dis) throws IOException {
                if(dis.readBoolean()){
             o.setAnnounce(dis.readUTF());
         }
        o.setCurrMember(dis.readInt());
        o.setId(dis.readInt());
                if(dis.readBoolean()){
             o.setLeaderName(dis.readUTF());
         }
        o.setMaxMember(dis.readInt());
                if(dis.readBoolean()){
             o.setName(dis.readUTF());
         }
        o.setNationId(dis.readInt());
        o.setNationRank(dis.readInt());
        o.setPrestige(dis.readLong());
        o.setWorldRank(dis.readInt());
        o.setChangeName(dis.readBoolean());
    }
}
