/*
 * Decodes a BattleStationBean from a DataInputStream. It reads scalar times and an id, an optional
 * first-hero name, and optional nested fief, player and target beans through their own readers. It
 * then reads two optional arrays of march heroes. Both arrays go through one helper,
 * readMarchHeroes, which reads a count and then that many flagged elements.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.BattleStationBean;
import com.common.valueObject.BattleTargetBean;
import com.common.valueObject.FiefInfoBean;
import com.common.valueObject.MarchHeroesBean;
import com.common.valueObject.PlayerInfoBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BattleStationBeanReader {
    public static final void read(BattleStationBean bean, DataInputStream rawInput) throws IOException {
        
        bean.setEndTime(rawInput.readLong());
        if (rawInput.readBoolean()) {
            bean.setFirstHeroName(rawInput.readUTF());
        }
        bean.setId(rawInput.readInt());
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
        bean.setStartTime(rawInput.readLong());
        if (rawInput.readBoolean()) {
            BattleTargetBean value = new BattleTargetBean();
            BattleTargetBeanReader.read(value, rawInput);
            bean.setTarget(value);
        }
        // Each march array has its own presence flag; when the flag is false, no count follows and
        // the setter is not called.
        if (rawInput.readBoolean()) {
            bean.setAttackMarches(readMarchHeroes(rawInput));
        }
        if (rawInput.readBoolean()) {
            bean.setDefendMarches(readMarchHeroes(rawInput));
        }
    }

    private static MarchHeroesBean[] readMarchHeroes(DataInputStream rawInput) throws IOException {
        int length = rawInput.readInt();
        // A negative count cannot be a valid size, so it is rejected before any element is read.
        if (length < 0) {
            throw new IOException("Invalid array length: " + length);
        }
        List<MarchHeroesBean> values = new ArrayList<MarchHeroesBean>();
        for (int i=0; i<length; i++) {
            // Elements may be null: a false flag adds null to the list, so a count of 3 with flags
            // true, false, true yields [bean, null, bean].
            MarchHeroesBean item = null;
            if (rawInput.readBoolean()) {
                item = new MarchHeroesBean();
                MarchHeroesBeanReader.read(item, rawInput);
            }
            values.add(item);
        }
        return values.toArray(new MarchHeroesBean[values.size()]);
    }
}
