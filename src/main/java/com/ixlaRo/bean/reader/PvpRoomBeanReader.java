/*
 * Reads room settings, two optional strings behind presence flags, and optional attacker and
 * defender player arrays that share the readPlayers decoder.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.PvpRoomBean;
import com.common.valueObject.SimplePlayerInfoBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PvpRoomBeanReader {

	public static final void read(PvpRoomBean bean,
			DataInputStream dataInputStream) throws IOException {
		// The five numeric fields come first and take 24 bytes: four ints and one long.
		bean.setBattleId(dataInputStream.readInt());
		bean.setBattleTime(dataInputStream.readLong());
		bean.setId(dataInputStream.readInt());
		bean.setPvpMode(dataInputStream.readInt());
		bean.setRoomCreaterId(dataInputStream.readInt());
		if(dataInputStream.readBoolean()) 	bean.setRoomName(dataInputStream.readUTF());
		if(dataInputStream.readBoolean()) bean.setRoomPwd(dataInputStream.readUTF());
		if(dataInputStream.readBoolean()){
			bean.setAttacks(readPlayers(dataInputStream));
		}
		if(dataInputStream.readBoolean()){
			bean.setDefends(readPlayers(dataInputStream));
		}
	}

	/**
	 * A count of zero returns an empty array and a negative count throws IOException before any
	 * element is read; null entries mark elements whose flag was false.
	 */
	private static SimplePlayerInfoBean[] readPlayers(DataInputStream dataInputStream) throws IOException {
		int count = dataInputStream.readInt();
		if (count < 0) throw new IOException("Invalid array length: " + count);
		List<SimplePlayerInfoBean> players = new ArrayList<SimplePlayerInfoBean>();
		for (int i=0;i<count;i++){
			SimplePlayerInfoBean item = null;
			if(dataInputStream.readBoolean()){
				item = new SimplePlayerInfoBean();
				SimplePlayerInfoBeanReader.read(item, dataInputStream);
			}
			players.add(item);
		}
		return players.toArray(new SimplePlayerInfoBean[players.size()]);
	}
}
