/*
 * Rebuilds a MarchBean from a DataInputStream. Scalars are read directly, and nested data goes to
 * FiefInfoBeanReader, PlayerInfoBeanReader, BattleTargetBeanReader and SimpleHeroBeanReader, which
 * read from the same stream in turn. Each optional part, whether a string, a nested bean or the
 * heroes array, comes after a boolean presence flag, and a false flag leaves the matching setter
 * uncalled.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.BattleTargetBean;
import com.common.valueObject.FiefInfoBean;
import com.common.valueObject.MarchBean;
import com.common.valueObject.PlayerInfoBean;
import com.common.valueObject.SimpleHeroBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MarchBeanReader {


    public static final void read(MarchBean bean, DataInputStream dis) throws IOException {
        bean.setEndTime(dis.readLong());
                if(dis.readBoolean()){
             bean.setFirstHeroName(dis.readUTF());
         }
        bean.setId(dis.readInt());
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
                if(dis.readBoolean()){
             BattleTargetBean b = new BattleTargetBean();
             BattleTargetBeanReader.read(b, dis);
             bean.setTarget(b);
         }
        bean.setType(dis.readInt());
                if(dis.readBoolean()){
             // The heroes array uses the shared layout: a flag, a count, then a flag and a body
             // for each element.
             int simpleHeroBeanCount = dis.readInt();
             // A negative count throws IOException, and zero produces an empty array.
             if (simpleHeroBeanCount < 0) {
                 throw new IOException("Invalid array length: " + simpleHeroBeanCount);
             }
             List<SimpleHeroBean> simpleHeroBeanList = new ArrayList<SimpleHeroBean>();
             for (int i = 0;i < simpleHeroBeanCount; ++i) {
                 SimpleHeroBean element = null;
                 if(dis.readBoolean()){
                  element = new SimpleHeroBean();
                  SimpleHeroBeanReader.read(element, dis);
                }
                 // Elements with a false flag are stored as null, so a count of 2 with flags true,
                 // false gives [hero, null].
                 simpleHeroBeanList.add(element);
             }
             bean.setHeroes(simpleHeroBeanList.toArray(new SimpleHeroBean[simpleHeroBeanList.size()]));
         }
    }
}
