/*
 * Fills a MilitaryDataBean with three optional BattleFieldBean arrays, read in the order alarms,
 * battles, legion battles, with each element parsed by BattleFieldBeanReader. The three blocks
 * have the same byte layout and are told apart only by their position in the stream, so reordering
 * them would assign lists to the wrong fields without any error. A false outer flag skips a block
 * entirely and leaves that field unset.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.BattleFieldBean;
import com.common.valueObject.MilitaryDataBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MilitaryDataBeanReader {


    public static final void read(MilitaryDataBean bean, DataInputStream dis) throws IOException {
                if(dis.readBoolean()){
             // Block layout: a presence flag, an element count, then for each element a flag and,
             // when it is true, the element's bytes.
             int battleFieldBeanCount = dis.readInt();
             // A negative count throws IOException before any element is read, and a count of zero
             // gives an empty array.
             if (battleFieldBeanCount < 0) {
                 throw new IOException("Invalid array length: " + battleFieldBeanCount);
             }
             List<BattleFieldBean> battleFieldBeanList = new ArrayList<BattleFieldBean>();
             for (int i = 0;i < battleFieldBeanCount; ++i) {
                 BattleFieldBean element = null;
                 if(dis.readBoolean()){
                  element = new BattleFieldBean();
                  BattleFieldBeanReader.read(element, dis);
                }
                 // Absent elements become null entries in stream order: a count of 3 with flags
                 // true, true, false gives [a, b, null].
                 battleFieldBeanList.add(element);
             }
             bean.setAlarms(battleFieldBeanList.toArray(new BattleFieldBean[battleFieldBeanList.size()]));
         }
                if(dis.readBoolean()){
             int battleFieldBeanCount = dis.readInt();
             if (battleFieldBeanCount < 0) {
                 throw new IOException("Invalid array length: " + battleFieldBeanCount);
             }
             List<BattleFieldBean> battleFieldBeanList = new ArrayList<BattleFieldBean>();
             for (int i = 0;i < battleFieldBeanCount; ++i) {
                 BattleFieldBean element = null;
                 if(dis.readBoolean()){
                  element = new BattleFieldBean();
                  BattleFieldBeanReader.read(element, dis);
                }
                 battleFieldBeanList.add(element);
             }
             bean.setBattles(battleFieldBeanList.toArray(new BattleFieldBean[battleFieldBeanList.size()]));
         }
                if(dis.readBoolean()){
             int battleFieldBeanCount = dis.readInt();
             if (battleFieldBeanCount < 0) {
                 throw new IOException("Invalid array length: " + battleFieldBeanCount);
             }
             List<BattleFieldBean> battleFieldBeanList = new ArrayList<BattleFieldBean>();
             for (int i = 0;i < battleFieldBeanCount; ++i) {
                 BattleFieldBean element = null;
                 if(dis.readBoolean()){
                  element = new BattleFieldBean();
                  BattleFieldBeanReader.read(element, dis);
                }
                 battleFieldBeanList.add(element);
             }
             bean.setLegionBattles(battleFieldBeanList.toArray(new BattleFieldBean[battleFieldBeanList.size()]));
         }
    }
}
