/*
 * Rebuilds a LegionBattleStationBean from a DataInputStream. Scalar fields are read directly, and
 * nested beans go to FiefInfoBeanReader, PlayerInfoBeanReader and MarchHeroesBeanReader, which
 * take their own bytes from the same stream. Reads happen strictly in sequence, so each nested
 * reader must leave the stream at the next field. Nullable strings, nested objects and arrays each
 * start with a boolean presence flag.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.FiefInfoBean;
import com.common.valueObject.LegionBattleStationBean;
import com.common.valueObject.MarchHeroesBean;
import com.common.valueObject.PlayerInfoBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LegionBattleStationBeanReader {


    public static final void read(LegionBattleStationBean bean, DataInputStream dis) throws IOException {
                if(dis.readBoolean()){
             bean.setAttackLegionName(dis.readUTF());
         }
        bean.setBattleId(dis.readInt());
                if(dis.readBoolean()){
             bean.setDefendLegionName(dis.readUTF());
         }
        bean.setEndTime(dis.readLong());
                // The nested bean is created and filled only when its flag is true; otherwise
                // startFief is not set.
                if(dis.readBoolean()){
             FiefInfoBean f = new FiefInfoBean();
             FiefInfoBeanReader.read(f, dis);
             bean.setStartFief(f);
         }
                if(dis.readBoolean()){
             PlayerInfoBean p = new PlayerInfoBean();
             PlayerInfoBeanReader.read(p, dis);
             bean.setStartPlayer(p);
         }
        bean.setStartTime(dis.readLong());
        // This boolean is the attack value itself, not a presence flag, so no optional read
        // follows it.
        bean.setAttack(dis.readBoolean());
                if(dis.readBoolean()){
             // Array layout: a presence flag, an element count, then for each element its own
             // presence flag and body.
             int marchHeroesBeanCount = dis.readInt();
             // A negative count is rejected before any element is read, and a count of zero gives
             // an empty array.
             if (marchHeroesBeanCount < 0) {
                 throw new IOException("Invalid array length: " + marchHeroesBeanCount);
             }
             List<MarchHeroesBean> marchHeroesBeanList = new ArrayList<MarchHeroesBean>();
             for (int i = 0;i < marchHeroesBeanCount; ++i) {
                 MarchHeroesBean element = null;
                 // Absent elements keep their slots as null, so a count of 2 with flags true then
                 // false gives [bean, null].
                 if(dis.readBoolean()){
                  element = new MarchHeroesBean();
                  MarchHeroesBeanReader.read(element, dis);
                }
                 marchHeroesBeanList.add(element);
             }
             bean.setAttackMarches(marchHeroesBeanList.toArray(new MarchHeroesBean[marchHeroesBeanList.size()]));
         }
                if(dis.readBoolean()){
             // Same layout as attackMarches; the result is stored as defendMarches.
             int marchHeroesBeanCount = dis.readInt();
             if (marchHeroesBeanCount < 0) {
                 throw new IOException("Invalid array length: " + marchHeroesBeanCount);
             }
             List<MarchHeroesBean> marchHeroesBeanList = new ArrayList<MarchHeroesBean>();
             for (int i = 0;i < marchHeroesBeanCount; ++i) {
                 MarchHeroesBean element = null;
                 if(dis.readBoolean()){
                  element = new MarchHeroesBean();
                  MarchHeroesBeanReader.read(element, dis);
                }
                 marchHeroesBeanList.add(element);
             }
             bean.setDefendMarches(marchHeroesBeanList.toArray(new MarchHeroesBean[marchHeroesBeanList.size()]));
         }
    }
}
