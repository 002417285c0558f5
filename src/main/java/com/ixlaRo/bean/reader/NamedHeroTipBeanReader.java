package com.ixlaRo.bean.reader;

import com.common.valueObject.NamedHeroTipBean;
import com.common.valueObject.SimpleCityBean;

import java.io.DataInputStream;
import java.io.IOException;

public class NamedHeroTipBeanReader {


    /**
     * The city is a nested bean read inline after its flag. The appear hour comes first and the
     * status last, both as ints.
     */
    public static final void read(NamedHeroTipBean o , DataInputStream dis) throws IOException {
        o.setAppearHour(dis.readInt());
                if(dis.readBoolean()){
             SimpleCityBean s = new SimpleCityBean();
             SimpleCityBeanReader.read(s, dis);
             o.setCity(s);
         }
                if(dis.readBoolean()){
             o.setName(dis.readUTF());
         }
        o.setQuality(dis.readInt());
        o.setStatus(dis.readInt());
    }
}
