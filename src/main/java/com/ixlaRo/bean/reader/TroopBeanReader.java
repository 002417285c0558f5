package com.ixlaRo.bean.reader;

import com.common.valueObject.TroopBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TroopBean reader
 */
public class TroopBeanReader {
	/**
	 * Eleven ints, 44 bytes, are always read, and the four icon strings each carry a presence
	 * flag.
	 */
	public static final void read(TroopBean data, DataInputStream dis) throws IOException {
			{			int val = dis.readInt();
				data.setAttack(val);
			}
			{			int val = dis.readInt();
				data.setAttackSpeed(val);
			}
			// The big icon pair sits between attackSpeed and copper, and the small icon pair comes
			// after population.
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setBigIcon(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setBigIconGroup(val);
			}
			{			int val = dis.readInt();
				data.setCopper(val);
			}
			{			int val = dis.readInt();
				data.setDefend(val);
			}
			{			int val = dis.readInt();
				data.setFood(val);
			}
			{			int val = dis.readInt();
				data.setHp(val);
			}
			{			int val = dis.readInt();
				data.setMoveSpeed(val);
			}
			{			int val = dis.readInt();
				data.setPopulation(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setSmallIcon(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setSmallIconGroup(val);
			}
			{			int val = dis.readInt();
				data.setTime(val);
			}
			{			int val = dis.readInt();
				data.setTroopId(val);
			}
			{			int val = dis.readInt();
				data.setType(val);
			}
	}
}
