package com.ixlaRo.bean.reader;

import com.common.valueObject.LegionDefCityWinInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class LegionDefCityWinInfoBeanReader {


    /**
     * All four fields are flagged strings, including the named count. Each costs one flag byte
     * plus a UTF length prefix when present.
     */
    public static final void read(LegionDefCityWinInfoBean o , DataInputStream dis) throws IOException {
                if(dis.readBoolean()){
             o.setDefNamedCount(dis.readUTF());
         }
                if(dis.readBoolean()){
             o.setLegionName(dis.readUTF());
         }
                if(dis.readBoolean()){
             o.setMemberName(dis.readUTF());
         }
                if(dis.readBoolean()){
             o.setNationName(dis.readUTF());
         }
    }
}
