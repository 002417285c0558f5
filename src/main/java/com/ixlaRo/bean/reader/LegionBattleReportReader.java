/*
 * Reads a LegionBattleReport in a fixed order: a flagged fail-legion name, the group number, a
 * flagged report URL, the type, then a flagged win-legion name.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.LegionBattleReport;

import java.io.DataInputStream;
import java.io.IOException;

public class LegionBattleReportReader {


    public static final void read(LegionBattleReport bean, DataInputStream dis) throws IOException {
                // Each boolean flag guards one readUTF, and a false flag means no string bytes
                // follow.
                if(dis.readBoolean()){
             bean.setFailLegionName(dis.readUTF());
         }
        bean.setGroupNum(dis.readInt());
                if(dis.readBoolean()){
             bean.setReportUrl(dis.readUTF());
         }
        bean.setType(dis.readInt());
                if(dis.readBoolean()){
             bean.setWinLegionName(dis.readUTF());
         }
    }
}
