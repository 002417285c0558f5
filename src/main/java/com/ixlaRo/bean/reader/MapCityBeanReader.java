package com.ixlaRo.bean.reader;

import com.common.valueObject.MapCityBean;

import java.io.DataInputStream;
import java.io.IOException;

public class MapCityBeanReader {


    /**
     * Copper and food amounts are 8-byte longs, and every other number is an int. Every field must
     * stay in this order and width to line up with the stream.
     */
    public static final void read(MapCityBean o , DataInputStream dis) throws IOException {
                if(dis.readBoolean()){
             o.setAnnounce(dis.readUTF());
         }
        o.setCityCopper(dis.readLong());
        o.setCityFood(dis.readLong());
        o.setCityId(dis.readInt());
                if(dis.readBoolean()){
             o.setCityName(dis.readUTF());
         }
        o.setCityType(dis.readInt());
        o.setCurrFiefs(dis.readInt());
        o.setCurrDefends(dis.readInt());
        o.setDukeLevel(dis.readInt());
                if(dis.readBoolean()){
             o.setDukeName(dis.readUTF());
         }
        o.setDukePlayerId(dis.readInt());
                if(dis.readBoolean()){
             o.setKing(dis.readUTF());
         }
        o.setKingLevel(dis.readInt());
        o.setMaxDefends(dis.readInt());
        o.setMaxFiefs(dis.readInt());
        o.setMaxRoad(dis.readInt());
        o.setMaxWall(dis.readInt());
        o.setNationCopper(dis.readLong());
                if(dis.readBoolean()){
             o.setNationFlag(dis.readUTF());
         }
        o.setNationFood(dis.readLong());
        o.setNationId(dis.readInt());
                if(dis.readBoolean()){
             o.setNationName(dis.readUTF());
         }
        o.setRoad(dis.readInt());
        o.setTax(dis.readInt());
        o.setWall(dis.readInt());
        o.setX(dis.readInt());
        o.setY(dis.readInt());
        // These two booleans are values, not presence flags. The duke legion name after them has
        // its own flag.
        o.setHasBattle(dis.readBoolean());
        o.setNeighbour(dis.readBoolean());
                if(dis.readBoolean()){
             o.setDukeLegionName(dis.readUTF());
         }
        // isSecMapCity is read as a 4-byte int and is the last field.
        o.setIsSecMapCity(dis.readInt());
    }
}
