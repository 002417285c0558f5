package com.ixlaRo.bean.reader;

import com.common.valueObject.LegionAttCityWinInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class LegionAttCityWinInfoBeanReader {


    /**
     * Fields are read in a fixed order. Each of the five strings has a presence flag before it,
     * and a false flag leaves that field unchanged. The ten ints are always read. If the stream
     * ends early, an EOFException is thrown and the bean is left partly filled.
     */
    public static final void read(LegionAttCityWinInfoBean o , DataInputStream dis) throws IOException {
                if(dis.readBoolean()){
             o.setAttLegionName(dis.readUTF());
         }
                if(dis.readBoolean()){
             o.setCityName(dis.readUTF());
         }
                if(dis.readBoolean()){
             o.setCoord(dis.readUTF());
         }
        // Five ints follow back to back, 20 bytes with no flags between them.
        o.setCopper(dis.readInt());
        o.setDefendDepTroopCount(dis.readInt());
        o.setDepTroopCount(dis.readInt());
        o.setDukeDepTroop(dis.readInt());
        o.setFood(dis.readInt());
                if(dis.readBoolean()){
             o.setMemberName(dis.readUTF());
         }
        o.setNamedCount(dis.readInt());
                if(dis.readBoolean()){
             o.setNationName(dis.readUTF());
         }
        o.setNowCityCount(dis.readInt());
        o.setOffice(dis.readInt());
        o.setOriginalCityCount(dis.readInt());
        o.setTroopCount(dis.readInt());
    }
}
