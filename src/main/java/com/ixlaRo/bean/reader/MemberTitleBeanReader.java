/*
 * Reads a MemberTitleBean as three consecutive four-byte ints, none of them optional: current
 * count, maximum count, then title id.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.MemberTitleBean;

import java.io.DataInputStream;
import java.io.IOException;

public class MemberTitleBeanReader {


    public static final void read(MemberTitleBean bean, DataInputStream dis) throws IOException {
        bean.setCurrCount(dis.readInt());
        bean.setMaxCount(dis.readInt());
        bean.setTitleId(dis.readInt());
    }
}
