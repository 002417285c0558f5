/*
 * Reads a LegionDefCityWinInfoBean made only of four optional strings, each guarded by a boolean
 * presence flag, in the order shown.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.LegionDefCityWinInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class LegionDefCityWinInfoBeanReader {


    public static final void read(LegionDefCityWinInfoBean bean, DataInputStream dis) throws IOException {
                // defNamedCount is read as a UTF string, not an int, so the stream must carry
                // string bytes here.
                if(dis.readBoolean()){
             bean.setDefNamedCount(dis.readUTF());
         }
                if(dis.readBoolean()){
             bean.setLegionName(dis.readUTF());
         }
                if(dis.readBoolean()){
             bean.setMemberName(dis.readUTF());
         }
                if(dis.readBoolean()){
             bean.setNationName(dis.readUTF());
         }
    }
}
