/*
 * Reads a MainQuestBean: six optional strings, each behind a boolean presence flag, mixed with the
 * difficulty and quest id ints, in the order shown.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.MainQuestBean;

import java.io.DataInputStream;
import java.io.IOException;

public class MainQuestBeanReader {


    public static final void read(MainQuestBean bean, DataInputStream dis) throws IOException {
                if(dis.readBoolean()){
             bean.setAwardDesc(dis.readUTF());
         }
        bean.setDifficulty(dis.readInt());
                if(dis.readBoolean()){
             bean.setGuide(dis.readUTF());
         }
                if(dis.readBoolean()){
             bean.setQuestDesc(dis.readUTF());
         }
        bean.setQuestId(dis.readInt());
                if(dis.readBoolean()){
             bean.setQuestName(dis.readUTF());
         }
                if(dis.readBoolean()){
             bean.setScript(dis.readUTF());
         }
                if(dis.readBoolean()){
             bean.setTarget(dis.readUTF());
         }
        // These two trailing booleans are field values, finish then show, not presence flags, and
        // their order must match the stream.
        bean.setFinish(dis.readBoolean());
        bean.setShow(dis.readBoolean());
    }
}
