package com.ixlaRo.bean.reader;

import com.common.valueObject.ResourcePointBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * ResourcePointBean reader
 */
public class ResourcePointBeanReader {
	/**
	 * Strings carry a presence flag, and effect and id are bare ints between them. A false flag
	 * leaves the setter uncalled.
	 */
	public static final void read(ResourcePointBean data, DataInputStream dis) throws IOException {
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setAllianceFlag(val);
			}
			{			int val = dis.readInt();
				data.setEffect(val);
			}
			{			int val = dis.readInt();
				data.setId(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setNationFlag(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setPlayerName(val);
			}
	}
}
