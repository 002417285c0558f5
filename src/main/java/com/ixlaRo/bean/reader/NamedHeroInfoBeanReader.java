/*
 * Reads a NamedHeroInfoBean in this order: an optional belongPlayer string, the growth, intelli,
 * level and manage ints, an optional name string, then the namedId, nationId, power and quality
 * ints. Each optional string is read only when the boolean flag before it is true.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.NamedHeroInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class NamedHeroInfoBeanReader {


    public static final void read(NamedHeroInfoBean bean, DataInputStream dis) throws IOException {
                if(dis.readBoolean()){
             bean.setBelongPlayer(dis.readUTF());
         }
        bean.setGrowth(dis.readInt());
        bean.setIntelli(dis.readInt());
        bean.setLevel(dis.readInt());
        bean.setManage(dis.readInt());
                if(dis.readBoolean()){
             bean.setName(dis.readUTF());
         }
        bean.setNamedId(dis.readInt());
        bean.setNationId(dis.readInt());
        bean.setPower(dis.readInt());
        bean.setQuality(dis.readInt());
    }
}
