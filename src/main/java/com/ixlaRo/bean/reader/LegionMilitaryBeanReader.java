/*
 * Fills a LegionMilitaryBean with two optional arrays from a DataInputStream: city attacks, parsed
 * by CityAttackMilitaryBeanReader, then fief pillages, parsed by FiefPillageMilitaryBeanReader.
 * Both arrays use one layout: a presence flag, a non-negative element count, then for each element
 * its own flag followed by the element's bytes. The stream carries no field tags, so the two
 * blocks must be read in this order.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.CityAttackMilitaryBean;
import com.common.valueObject.FiefPillageMilitaryBean;
import com.common.valueObject.LegionMilitaryBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LegionMilitaryBeanReader {


    public static final void read(LegionMilitaryBean bean, DataInputStream dis) throws IOException {
                if(dis.readBoolean()){
             int cityAttackMilitaryBeanCount = dis.readInt();
             // A negative count raises IOException before the list is built, and zero gives an
             // empty array rather than leaving the field unset.
             if (cityAttackMilitaryBeanCount < 0) {
                 throw new IOException("Invalid array length: " + cityAttackMilitaryBeanCount);
             }
             List<CityAttackMilitaryBean> cityAttackMilitaryBeanList = new ArrayList<CityAttackMilitaryBean>();
             for (int i = 0;i < cityAttackMilitaryBeanCount; ++i) {
                 CityAttackMilitaryBean element = null;
                 if(dis.readBoolean()){
                  element = new CityAttackMilitaryBean();
                  CityAttackMilitaryBeanReader.read(element, dis);
                }
                 // A null element keeps its slot, so indices match the stream: a count of 3 with
                 // flags true, false, true gives [a, null, b].
                 cityAttackMilitaryBeanList.add(element);
             }
             bean.setCityAttack(cityAttackMilitaryBeanList.toArray(new CityAttackMilitaryBean[cityAttackMilitaryBeanList.size()]));
         }
                if(dis.readBoolean()){
             int fiefPillageMilitaryBeanCount = dis.readInt();
             if (fiefPillageMilitaryBeanCount < 0) {
                 throw new IOException("Invalid array length: " + fiefPillageMilitaryBeanCount);
             }
             List<FiefPillageMilitaryBean> fiefPillageMilitaryBeanList = new ArrayList<FiefPillageMilitaryBean>();
             for (int i = 0;i < fiefPillageMilitaryBeanCount; ++i) {
                 FiefPillageMilitaryBean element = null;
                 if(dis.readBoolean()){
                  element = new FiefPillageMilitaryBean();
                  FiefPillageMilitaryBeanReader.read(element, dis);
                }
                 fiefPillageMilitaryBeanList.add(element);
             }
             bean.setFiefPillage(fiefPillageMilitaryBeanList.toArray(new FiefPillageMilitaryBean[fiefPillageMilitaryBeanList.size()]));
         }
    }
}
