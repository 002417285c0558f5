/*
 * Decodes an AthleticPlayer from a DataInputStream in a fixed field order that mixes ints with
 * flagged optional strings.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.AthleticPlayer;

import java.io.DataInputStream;
import java.io.IOException;

public class AthleticPlayerReader {
    public static final void read(AthleticPlayer bean, DataInputStream rawInput) throws IOException {
        
        bean.setIcon(rawInput.readInt());
        // A false flag means no string follows, so the setter is skipped and the bean keeps
        // whatever legion name it already had.
        if (rawInput.readBoolean()) {
            bean.setLegionName(rawInput.readUTF());
        }
        bean.setLevel(rawInput.readInt());
        bean.setNationId(rawInput.readInt());
        if (rawInput.readBoolean()) {
            bean.setNationName(rawInput.readUTF());
        }
        bean.setPlayerId(rawInput.readInt());
        if (rawInput.readBoolean()) {
            bean.setPlayerName(rawInput.readUTF());
        }
        bean.setRank(rawInput.readInt());
        bean.setWinTimes(rawInput.readInt());
    }
}
