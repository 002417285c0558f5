/*
 * Reads a DailyQuestBean. It reads award description, guide and quest description as flagged
 * optional strings, then the quest id int. Quest name and target follow as further optional
 * strings, and a finished flag comes last.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.DailyQuestBean;

import java.io.DataInputStream;
import java.io.IOException;

public class DailyQuestBeanReader {
    public static final void read(DailyQuestBean bean, DataInputStream rawInput) throws IOException {
        
        if (rawInput.readBoolean()) {
            bean.setAwardDesc(rawInput.readUTF());
        }
        if (rawInput.readBoolean()) {
            bean.setGuide(rawInput.readUTF());
        }
        if (rawInput.readBoolean()) {
            bean.setQuestDesc(rawInput.readUTF());
        }
        bean.setQuestId(rawInput.readInt());
        if (rawInput.readBoolean()) {
            bean.setQuestName(rawInput.readUTF());
        }
        if (rawInput.readBoolean()) {
            bean.setTarget(rawInput.readUTF());
        }
        // This final boolean has no presence flag of its own; its single byte is the value itself.
        bean.setIsfinish(rawInput.readBoolean());
    }
}
