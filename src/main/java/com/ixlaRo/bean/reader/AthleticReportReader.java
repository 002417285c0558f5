/*
 * Fills an AthleticReport from a stream: two rank ints, an optional report URL and target name,
 * then two booleans read as single bytes, where any nonzero byte means true.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.AthleticReport;

import java.io.DataInputStream;
import java.io.IOException;

public class AthleticReportReader {
    public static final void read(AthleticReport bean, DataInputStream rawInput) throws IOException {
        
        bean.setAfterRank(rawInput.readInt());
        bean.setPreRank(rawInput.readInt());
        if (rawInput.readBoolean()) {
            bean.setReportUrl(rawInput.readUTF());
        }
        if (rawInput.readBoolean()) {
            bean.setTargetName(rawInput.readUTF());
        }
        bean.setAsAttack(rawInput.readBoolean());
        bean.setWin(rawInput.readBoolean());
    }
}
