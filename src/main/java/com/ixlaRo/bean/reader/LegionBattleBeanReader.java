/*
 * Reads a LegionBattleBean: a four-byte group number, then a legion name that is read only when
 * the boolean flag before it is true.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.LegionBattleBean;

import java.io.DataInputStream;
import java.io.IOException;

public class LegionBattleBeanReader {


    public static final void read(LegionBattleBean bean, DataInputStream dis) throws IOException {
         bean.setGroupNum(dis.readInt());
                if(dis.readBoolean()){
             bean.setLegionName(dis.readUTF());
         }
    }
}
