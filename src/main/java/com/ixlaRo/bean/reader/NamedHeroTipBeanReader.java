/*
 * Reads a NamedHeroTipBean in this order: the appear hour, an optional SimpleCityBean parsed by
 * SimpleCityBeanReader, an optional name, then the quality and status ints. The nested reader
 * shares the stream, so the number of bytes it reads decides where the name flag is found.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.NamedHeroTipBean;
import com.common.valueObject.SimpleCityBean;

import java.io.DataInputStream;
import java.io.IOException;

public class NamedHeroTipBeanReader {


    public static final void read(NamedHeroTipBean bean, DataInputStream dis) throws IOException {
        bean.setAppearHour(dis.readInt());
                if(dis.readBoolean()){
             SimpleCityBean s = new SimpleCityBean();
             SimpleCityBeanReader.read(s, dis);
             bean.setCity(s);
         }
                if(dis.readBoolean()){
             bean.setName(dis.readUTF());
         }
        bean.setQuality(dis.readInt());
        bean.setStatus(dis.readInt());
    }
}
