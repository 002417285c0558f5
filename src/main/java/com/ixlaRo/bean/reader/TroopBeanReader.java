/*
 * Fills a TroopBean from a stream in fixed order: two ints, two flagged icon strings, six ints,
 * two more flagged icon strings, then three ints.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.TroopBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TroopBean reader
 */
public class TroopBeanReader {
	public static final void read(TroopBean data, DataInputStream dis) throws IOException {
			data.setAttack(dis.readInt());
			data.setAttackSpeed(dis.readInt());
			if(dis.readBoolean()){
				data.setBigIcon(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setBigIconGroup(dis.readUTF());
			}
			data.setCopper(dis.readInt());
			data.setDefend(dis.readInt());
			data.setFood(dis.readInt());
			data.setHp(dis.readInt());
			data.setMoveSpeed(dis.readInt());
			data.setPopulation(dis.readInt());
			// When all four icon strings are absent, the record is 4 flag bytes plus 11 ints, 48
			// bytes in all.
			if(dis.readBoolean()){
				data.setSmallIcon(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setSmallIconGroup(dis.readUTF());
			}
			data.setTime(dis.readInt());
			data.setTroopId(dis.readInt());
			data.setType(dis.readInt());
	}
}
