/*
 * Fills a MallItemBean from a DataInputStream. It reads fixed-width ints for copper, id, mall
 * type, sort and gold, and optional strings for the equip and item ids. It then reads two optional
 * KeyValueBean arrays, needItems followed by needEquips, each parsed by KeyValueBeanReader. The
 * two array blocks share one layout and differ only in which setter gets the result, so swapping
 * them would quietly exchange the lists.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.KeyValueBean;
import com.common.valueObject.MallItemBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MallItemBeanReader {


    public static final void read(MallItemBean bean, DataInputStream dis) throws IOException {
        bean.setCopper(dis.readInt());
                if(dis.readBoolean()){
             bean.setEquipId(dis.readUTF());
         }
        bean.setId(dis.readInt());
                if(dis.readBoolean()){
             bean.setItemId(dis.readUTF());
         }
        bean.setMallType(dis.readInt());
        bean.setSort(dis.readInt());
        bean.setGold(dis.readInt());
                if(dis.readBoolean()){
             // Block layout: a presence flag, an element count, then for each element a flag and,
             // when it is true, the element's own bytes.
             int keyValueBeanCount = dis.readInt();
             // A negative count throws IOException, and zero gives an empty array.
             if (keyValueBeanCount < 0) {
                 throw new IOException("Invalid array length: " + keyValueBeanCount);
             }
             List<KeyValueBean> keyValueBeanList = new ArrayList<KeyValueBean>();
             for (int i = 0;i < keyValueBeanCount; ++i) {
                 KeyValueBean element = null;
                 if(dis.readBoolean()){
                  element = new KeyValueBean();
                  KeyValueBeanReader.read(element, dis);
                }
                 // Absent elements stay as null entries: a count of 2 with flags false, true gives
                 // [null, kv].
                 keyValueBeanList.add(element);
             }
             bean.setNeedItems(keyValueBeanList.toArray(new KeyValueBean[keyValueBeanList.size()]));
         }
                if(dis.readBoolean()){
             int keyValueBeanCount = dis.readInt();
             if (keyValueBeanCount < 0) {
                 throw new IOException("Invalid array length: " + keyValueBeanCount);
             }
             List<KeyValueBean> keyValueBeanList = new ArrayList<KeyValueBean>();
             for (int i = 0;i < keyValueBeanCount; ++i) {
                 KeyValueBean element = null;
                 if(dis.readBoolean()){
                  element = new KeyValueBean();
                  KeyValueBeanReader.read(element, dis);
                }
                 keyValueBeanList.add(element);
             }
             bean.setNeedEquips(keyValueBeanList.toArray(new KeyValueBean[keyValueBeanList.size()]));
         }
    }
}
