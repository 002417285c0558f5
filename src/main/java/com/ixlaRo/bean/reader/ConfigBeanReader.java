/*
 * Reads a ConfigBean as an int volume followed by three one-byte booleans for background music,
 * battle effect and operate sound.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.ConfigBean;

import java.io.DataInputStream;
import java.io.IOException;

public class ConfigBeanReader {
    public static final void read(ConfigBean bean, DataInputStream rawInput) throws IOException {
        
        bean.setVolume(rawInput.readInt());
        bean.setBackgroundMusic(rawInput.readBoolean());
        bean.setBattleEffect(rawInput.readBoolean());
        bean.setOperateSound(rawInput.readBoolean());
    }
}
