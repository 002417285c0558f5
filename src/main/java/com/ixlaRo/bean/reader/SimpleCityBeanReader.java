package com.ixlaRo.bean.reader;

import com.common.valueObject.SimpleCityBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * SimpleCityBean reader
 */
public class SimpleCityBeanReader {
	/**
	 * The record holds eleven ints, one flag-guarded string and a trailing boolean. With
	 * nationFlag absent it is 11×4 + 1 + 1 = 46 bytes.
	 */
	public static final void read(SimpleCityBean data, DataInputStream dis) throws IOException {
			{			int val = dis.readInt();
				data.setCurrFiefs(val);
			}
			{			int val = dis.readInt();
				data.setDefends(val);
			}
			{			int val = dis.readInt();
				data.setDistance(val);
			}
			{			int val = dis.readInt();
				data.setEffectNumber(val);
			}
			{			int val = dis.readInt();
				data.setEffectType(val);
			}
			{			int val = dis.readInt();
				data.setId(val);
			}
			{			int val = dis.readInt();
				data.setMaxFiefs(val);
			}
			// NationFlag sits between maxFiefs and nationId, and its flag byte is always read.
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setNationFlag(val);
			}
			{			int val = dis.readInt();
				data.setNationId(val);
			}
			{			int val = dis.readInt();
				data.setType(val);
			}
			{			int val = dis.readInt();
				data.setX(val);
			}
			{			int val = dis.readInt();
				data.setY(val);
			}
			{			boolean val = dis.readBoolean();
				data.setSecMapCity(val);
			}
	}
}
