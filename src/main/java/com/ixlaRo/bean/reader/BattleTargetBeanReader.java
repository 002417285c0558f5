/*
 * Reads a BattleTargetBean as five optional nested parts in a fixed order: city, fief, field,
 * resource point and sweep. Each part has its own flag byte. When the flag is set, that type's
 * reader decodes the part into a new bean from the same stream. Every flag is checked, so several
 * parts can be present in one record.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.BattleResourcePointBean;
import com.common.valueObject.BattleTargetBean;
import com.common.valueObject.FiefInfoBean;
import com.common.valueObject.SimpleCityBean;
import com.common.valueObject.SimpleFieldBean;
import com.common.valueObject.SweepBean;

import java.io.DataInputStream;
import java.io.IOException;

public class BattleTargetBeanReader {
    public static final void read(BattleTargetBean bean, DataInputStream rawInput) throws IOException {
        
        if (rawInput.readBoolean()) {
            SimpleCityBean value = new SimpleCityBean();
            SimpleCityBeanReader.read(value, rawInput);
            bean.setCity(value);
        }
        if (rawInput.readBoolean()) {
            FiefInfoBean value = new FiefInfoBean();
            FiefInfoBeanReader.read(value, rawInput);
            bean.setFief(value);
        }
        if (rawInput.readBoolean()) {
            SimpleFieldBean value = new SimpleFieldBean();
            SimpleFieldBeanReader.read(value, rawInput);
            bean.setField(value);
        }
        // The resource point reader in turn reads a flagged field and a flagged point, so this one
        // flag can lead to two more nested beans.
        if (rawInput.readBoolean()) {
            BattleResourcePointBean value = new BattleResourcePointBean();
            BattleResourcePointBeanReader.read(value, rawInput);
            bean.setResourcePoint(value);
        }
        if (rawInput.readBoolean()) {
            SweepBean value = new SweepBean();
            SweepBeanReader.read(value, rawInput);
            bean.setSweep(value);
        }
    }
}
