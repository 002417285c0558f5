/*
 * Reads a BattleFailEventBean from a stream: three optional strings, each preceded by a presence
 * flag, followed by an 8-byte time.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.BattleFailEventBean;

import java.io.DataInputStream;
import java.io.IOException;

public class BattleFailEventBeanReader {
    public static final void read(BattleFailEventBean bean, DataInputStream rawInput) throws IOException {
        
        if (rawInput.readBoolean()) {
            bean.setBattleObject(rawInput.readUTF());
        }
        if (rawInput.readBoolean()) {
            bean.setCoord(rawInput.readUTF());
        }
        if (rawInput.readBoolean()) {
            bean.setPlayerName(rawInput.readUTF());
        }
        // The time is read even when all three strings are absent, so it always takes the last
        // eight bytes of the record.
        bean.setTime(rawInput.readLong());
    }
}
