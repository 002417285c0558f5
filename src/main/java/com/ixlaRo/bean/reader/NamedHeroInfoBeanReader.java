package com.ixlaRo.bean.reader;

import com.common.valueObject.NamedHeroInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class NamedHeroInfoBeanReader {


    /**
     * Only the owner and name strings are flagged. The eight ints are always present and read in
     * this order.
     */
    public static final void read(NamedHeroInfoBean o , DataInputStream dis) throws IOException {
                if(dis.readBoolean()){
             o.setBelongPlayer(dis.readUTF());
         }
        o.setGrowth(dis.readInt());
        o.setIntelli(dis.readInt());
        o.setLevel(dis.readInt());
        o.setManage(dis.readInt());
                if(dis.readBoolean()){
             o.setName(dis.readUTF());
         }
        o.setNamedId(dis.readInt());
        o.setNationId(dis.readInt());
        o.setPower(dis.readInt());
        o.setQuality(dis.readInt());
    }
}
