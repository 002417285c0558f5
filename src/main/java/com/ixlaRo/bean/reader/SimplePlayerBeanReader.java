package com.ixlaRo.bean.reader;

import com.common.valueObject.SimplePlayerBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * SimplePlayerBean reader
 */
public class SimplePlayerBeanReader {
	/**
	 * Level is always read. The three strings each carry a presence flag, and a false flag leaves
	 * that setter uncalled.
	 */
	public static final void read(SimplePlayerBean data, DataInputStream dis) throws IOException {
			{			int val = dis.readInt();
				data.setLevel(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setNationFlag(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setNationName(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setPlayerName(val);
			}
	}
}
