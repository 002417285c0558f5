package com.ixlaRo.bean.reader;

import com.common.valueObject.MainQuestBean;

import java.io.DataInputStream;
import java.io.IOException;

public class MainQuestBeanReader {


    /**
     * Six optional strings each carry a presence flag. The last two booleans are the finish and
     * show values themselves.
     */
    public static final void read(MainQuestBean o , DataInputStream dis) throws IOException {
                if(dis.readBoolean()){
             o.setAwardDesc(dis.readUTF());
         }
        o.setDifficulty(dis.readInt());
                if(dis.readBoolean()){
             o.setGuide(dis.readUTF());
         }
                if(dis.readBoolean()){
             o.setQuestDesc(dis.readUTF());
         }
        o.setQuestId(dis.readInt());
                if(dis.readBoolean()){
             o.setQuestName(dis.readUTF());
         }
                if(dis.readBoolean()){
             o.setScript(dis.readUTF());
         }
                if(dis.readBoolean()){
             o.setTarget(dis.readUTF());
         }
        o.setFinish(dis.readBoolean());
        o.setShow(dis.readBoolean());
    }
}
