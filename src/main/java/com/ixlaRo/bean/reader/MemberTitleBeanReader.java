package com.ixlaRo.bean.reader;

import com.common.valueObject.MemberTitleBean;

import java.io.DataInputStream;
import java.io.IOException;

public class MemberTitleBeanReader {


    /**
     * Three ints, twelve bytes, read in current, max, title order.
     */
    public static final void read(MemberTitleBean o , DataInputStream dis) throws IOException {
        o.setCurrCount(dis.readInt());
        o.setMaxCount(dis.readInt());
        o.setTitleId(dis.readInt());
    }
}
