/*
 * Fills an AchieveSuccessInfoBean from a binary stream in a fixed order: an int level, then two
 * optional strings that are each preceded by a presence flag, then a final boolean.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.AchieveSuccessInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class AchieveSuccessInfoBeanReader {
    public static final void read(AchieveSuccessInfoBean bean, DataInputStream rawInput) throws IOException {
        
        bean.setPlayerLv(rawInput.readInt());
        if (rawInput.readBoolean()) {
            bean.setPlayerName(rawInput.readUTF());
        }
        if (rawInput.readBoolean()) {
            bean.setSuccessName(rawInput.readUTF());
        }
        bean.setSex(rawInput.readBoolean());
    }
}
