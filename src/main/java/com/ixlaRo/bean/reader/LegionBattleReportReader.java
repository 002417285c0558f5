package com.ixlaRo.bean.reader;

import com.common.valueObject.LegionBattleReport;

import java.io.DataInputStream;
import java.io.IOException;

public class LegionBattleReportReader {


    /**
     * The three strings are flagged and may be absent. The two ints between them are always
     * present, so misreading any one shifts every later field.
     */
    public static final void read(LegionBattleReport o , DataInputStream dis) throws IOException {
                if(dis.readBoolean()){
             o.setFailLegionName(dis.readUTF());
         }
        o.setGroupNum(dis.readInt());
                if(dis.readBoolean()){
             o.setReportUrl(dis.readUTF());
         }
        o.setType(dis.readInt());
                if(dis.readBoolean()){
             o.setWinLegionName(dis.readUTF());
         }
    }
}
