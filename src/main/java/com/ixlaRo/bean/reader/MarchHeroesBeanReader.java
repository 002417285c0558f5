/*
 * Reads a MarchHeroesBean in this order: a four-byte hero sum, an optional PlayerInfoBean parsed
 * by PlayerInfoBeanReader, an eight-byte troop sum, then an optional SimpleHeroBean array parsed
 * by SimpleHeroBeanReader. All nested readers take their bytes from the same stream, so each must
 * consume exactly its own bytes.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.MarchHeroesBean;
import com.common.valueObject.PlayerInfoBean;
import com.common.valueObject.SimpleHeroBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MarchHeroesBeanReader {


    public static final void read(MarchHeroesBean bean, DataInputStream dis) throws IOException {
        bean.setHeroSum(dis.readInt());
                if(dis.readBoolean()){
             PlayerInfoBean p = new PlayerInfoBean();
             PlayerInfoBeanReader.read(p, dis);
             bean.setPlayerInfo(p);
         }
        bean.setTroopSum(dis.readLong());
                if(dis.readBoolean()){
             int simpleHeroBeanCount = dis.readInt();
             // A negative count throws IOException, and a false flag for an element leaves a null
             // entry in the heroes array.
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
                 simpleHeroBeanList.add(element);
             }
             bean.setHeroes(simpleHeroBeanList.toArray(new SimpleHeroBean[simpleHeroBeanList.size()]));
         }
    }
}
