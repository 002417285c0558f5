/*
 * Reads a MailBean in a fixed field order, mixing flagged strings, ints and a long with two nested
 * objects, a DropResult and a FiefInfoBean. Each nested object is parsed by its own reader from
 * the same stream. A nested reader that consumes the wrong number of bytes shifts every field read
 * after it.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.DropResult;
import com.common.valueObject.FiefInfoBean;
import com.common.valueObject.MailBean;

import java.io.DataInputStream;
import java.io.IOException;

public class MailBeanReader {


    public static final void read(MailBean bean, DataInputStream dis) throws IOException {
                if(dis.readBoolean()){
             bean.setBattleReport(dis.readUTF());
         }
                if(dis.readBoolean()){
             DropResult d = new DropResult();
             DropResultReader.read(d, dis);
             bean.setBattleResult(d);
         }
                if(dis.readBoolean()){
             bean.setContent(dis.readUTF());
         }
                if(dis.readBoolean()){
             FiefInfoBean f = new FiefInfoBean();
             FiefInfoBeanReader.read(f, dis);
             bean.setEnemyFief(f);
         }
                if(dis.readBoolean()){
             bean.setMailId(dis.readUTF());
         }
        bean.setMailType(dis.readInt());
                if(dis.readBoolean()){
             bean.setPlayerName(dis.readUTF());
         }
        bean.setSenderType(dis.readInt());
        bean.setServerTime(dis.readLong());
        bean.setSystemMailType(dis.readInt());
                if(dis.readBoolean()){
             bean.setTitle(dis.readUTF());
         }
        // The final boolean is the readed value itself, so it has no presence flag.
        bean.setReaded(dis.readBoolean());
    }
}
