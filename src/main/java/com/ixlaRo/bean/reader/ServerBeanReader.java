package com.ixlaRo.bean.reader;

import com.common.valueObject.ServerBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * ServerBean reader
 */
public class ServerBeanReader {
	/**
	 * Ip and name are flag-guarded strings. Id, port, status and recommend are always present, in
	 * this order.
	 */
	public static final void read(ServerBean data, DataInputStream dis) throws IOException {
			{			int val = dis.readInt();
				data.setId(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setIp(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setName(val);
			}
			{			int val = dis.readInt();
				data.setPort(val);
			}
			{			int val = dis.readInt();
				data.setStatus(val);
			}
			{			boolean val = dis.readBoolean();
				data.setRecommend(val);
			}
	}
}
