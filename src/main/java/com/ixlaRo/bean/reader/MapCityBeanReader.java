/*
 * Reads a MapCityBean as one fixed sequence of mixed-width fields: four-byte ints, eight-byte
 * longs for city and nation copper and food, flagged UTF strings, and plain booleans. No field is
 * tagged, so adding, removing or reordering a read shifts every later field and corrupts the bean.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.MapCityBean;

import java.io.DataInputStream;
import java.io.IOException;

public class MapCityBeanReader {


    public static final void read(MapCityBean bean, DataInputStream dis) throws IOException {
                if(dis.readBoolean()){
             bean.setAnnounce(dis.readUTF());
         }
        // The copper and food values are read as eight-byte longs, unlike the four-byte ints
        // around them.
        bean.setCityCopper(dis.readLong());
        bean.setCityFood(dis.readLong());
        bean.setCityId(dis.readInt());
                if(dis.readBoolean()){
             bean.setCityName(dis.readUTF());
         }
        bean.setCityType(dis.readInt());
        bean.setCurrFiefs(dis.readInt());
        bean.setCurrDefends(dis.readInt());
        bean.setDukeLevel(dis.readInt());
                if(dis.readBoolean()){
             bean.setDukeName(dis.readUTF());
         }
        bean.setDukePlayerId(dis.readInt());
                if(dis.readBoolean()){
             bean.setKing(dis.readUTF());
         }
        bean.setKingLevel(dis.readInt());
        bean.setMaxDefends(dis.readInt());
        bean.setMaxFiefs(dis.readInt());
        bean.setMaxRoad(dis.readInt());
        bean.setMaxWall(dis.readInt());
        bean.setNationCopper(dis.readLong());
                if(dis.readBoolean()){
             bean.setNationFlag(dis.readUTF());
         }
        bean.setNationFood(dis.readLong());
        bean.setNationId(dis.readInt());
                if(dis.readBoolean()){
             bean.setNationName(dis.readUTF());
         }
        bean.setRoad(dis.readInt());
        bean.setTax(dis.readInt());
        bean.setWall(dis.readInt());
        bean.setX(dis.readInt());
        bean.setY(dis.readInt());
        // hasBattle and neighbour are data booleans that guard no read; only the flag before
        // dukeLegionName guards a string.
        bean.setHasBattle(dis.readBoolean());
        bean.setNeighbour(dis.readBoolean());
                if(dis.readBoolean()){
             bean.setDukeLegionName(dis.readUTF());
         }
        bean.setIsSecMapCity(dis.readInt());
    }
}
