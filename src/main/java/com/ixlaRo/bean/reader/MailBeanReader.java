package com.ixlaRo.bean.reader;

import com.common.valueObject.DropResult;
import com.common.valueObject.FiefInfoBean;
import com.common.valueObject.MailBean;

import java.io.DataInputStream;
import java.io.IOException;

public class MailBeanReader {


    /**
     * The nested drop result and enemy fief are read inline between the flagged strings, so their
     * readers must consume exactly their own bytes.
     */
    public static final void read(MailBean o , DataInputStream dis) throws IOException {
                if(dis.readBoolean()){
             o.setBattleReport(dis.readUTF());
         }
                if(dis.readBoolean()){
             DropResult d = new DropResult();
             DropResultReader.read(d, dis);
             o.setBattleResult(d);
         }
                if(dis.readBoolean()){
             o.setContent(dis.readUTF());
         }
                if(dis.readBoolean()){
             FiefInfoBean f = new FiefInfoBean();
             FiefInfoBeanReader.read(f, dis);
             o.setEnemyFief(f);
         }
                if(dis.readBoolean()){
             o.setMailId(dis.readUTF());
         }
        o.setMailType(dis.readInt());
                if(dis.readBoolean()){
             o.setPlayerName(dis.readUTF());
         }
        o.setSenderType(dis.readInt());
        // Server time is the only long in this bean.
        o.setServerTime(dis.readLong());
        o.setSystemMailType(dis.readInt());
                if(dis.readBoolean()){
             o.setTitle(dis.readUTF());
         }
        // Readed is a plain value, not a presence flag, and is the last byte consumed.
        o.setReaded(dis.readBoolean());
    }
}
