package com.ixlaRo.bean.reader;

import com.common.valueObject.DropResult;
import com.common.valueObject.TowerNpc;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TowerNpc reader
 */
public class TowerNpcReader {
	/**
	 * Appear and id are always read, while desc, drop, missionName and name are flag-guarded.
	 */
	public static final void read(TowerNpc data, DataInputStream dis) throws IOException {
			{			int val = dis.readInt();
				data.setAppear(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setDesc(val);
			}
			// The nested DropResult is read inline, so its bytes come before id.
			if(dis.readBoolean()){
				DropResult val = new DropResult();
				DropResultReader.read(val, dis);
				data.setDrop(val);
			}
			{			int val = dis.readInt();
				data.setId(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setMissionName(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setName(val);
			}
	}
}
