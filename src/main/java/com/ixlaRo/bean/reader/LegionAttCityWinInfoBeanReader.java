/*
 * Fills a LegionAttCityWinInfoBean from a DataInputStream by reading its fields in one fixed
 * sequence, so the bytes in the stream must follow that sequence exactly. Each nullable string
 * comes after a boolean presence flag, and the numeric fields are plain four-byte ints.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.LegionAttCityWinInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class LegionAttCityWinInfoBeanReader {


    public static final void read(LegionAttCityWinInfoBean bean, DataInputStream dis) throws IOException {
                // When the flag is false, no string bytes follow and the setter is skipped, so the
                // bean keeps whatever value it already had.
                if(dis.readBoolean()){
             bean.setAttLegionName(dis.readUTF());
         }
                if(dis.readBoolean()){
             bean.setCityName(dis.readUTF());
         }
                if(dis.readBoolean()){
             bean.setCoord(dis.readUTF());
         }
        bean.setCopper(dis.readInt());
        bean.setDefendDepTroopCount(dis.readInt());
        bean.setDepTroopCount(dis.readInt());
        bean.setDukeDepTroop(dis.readInt());
        bean.setFood(dis.readInt());
                if(dis.readBoolean()){
             bean.setMemberName(dis.readUTF());
         }
        bean.setNamedCount(dis.readInt());
                if(dis.readBoolean()){
             bean.setNationName(dis.readUTF());
         }
        bean.setNowCityCount(dis.readInt());
        bean.setOffice(dis.readInt());
        bean.setOriginalCityCount(dis.readInt());
        bean.setTroopCount(dis.readInt());
    }
}
