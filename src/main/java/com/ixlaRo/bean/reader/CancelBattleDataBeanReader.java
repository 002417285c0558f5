/*
 * Reads a CancelBattleDataBean as two ints in order: the day limit count, then the needed gold.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.CancelBattleDataBean;

import java.io.DataInputStream;
import java.io.IOException;

public class CancelBattleDataBeanReader {
    public static final void read(CancelBattleDataBean bean, DataInputStream rawInput) throws IOException {
        
        bean.setDayLimitCount(rawInput.readInt());
        bean.setNeedGold(rawInput.readInt());
    }
}
