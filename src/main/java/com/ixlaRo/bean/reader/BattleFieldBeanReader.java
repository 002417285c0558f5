/*
 * Reads a BattleFieldBean whose three parts are nested beans, each preceded by a presence flag.
 * For each part that is present, the code creates a fresh bean and passes the same stream to that
 * bean's reader. That reader consumes exactly its own bytes before the next flag is read.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.BattleFieldBean;
import com.common.valueObject.BattleTargetBean;
import com.common.valueObject.FiefInfoBean;
import com.common.valueObject.PlayerInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class BattleFieldBeanReader {
    public static final void read(BattleFieldBean bean, DataInputStream rawInput) throws IOException {
        
        if (rawInput.readBoolean()) {
            FiefInfoBean value = new FiefInfoBean();
            FiefInfoBeanReader.read(value, rawInput);
            bean.setStartFief(value);
        }
        if (rawInput.readBoolean()) {
            PlayerInfoBean value = new PlayerInfoBean();
            PlayerInfoBeanReader.read(value, rawInput);
            bean.setStartPlayer(value);
        }
        if (rawInput.readBoolean()) {
            BattleTargetBean value = new BattleTargetBean();
            BattleTargetBeanReader.read(value, rawInput);
            bean.setTarget(value);
        }
    }
}
