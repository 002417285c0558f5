/*
 * Reads a battle id, end and start times, then optional attack and defend march arrays, both
 * decoded by readMarches.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.MarchHeroesBean;
import com.common.valueObject.PvpBattleStationBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PvpBattleStationBeanReader {

	public static final void read(PvpBattleStationBean bean,
			DataInputStream dataInputStream) throws IOException {
		bean.setBattleId(dataInputStream.readInt());
		bean.setEndTime(dataInputStream.readLong());
		bean.setStartTime(dataInputStream.readLong());
		// Each side has its own outer flag, so with the attack array absent the defend flag is the
		// very next byte.
		if(dataInputStream.readBoolean()){
			bean.setAttackMarches(readMarches(dataInputStream));
		}
		if(dataInputStream.readBoolean()){
			bean.setDefendMarches(readMarches(dataInputStream));
		}
	}

	/**
	 * Reads a count, rejects negatives with IOException, then for each element a presence flag
	 * and, when true, a march record; absent elements become null and a count of zero returns an
	 * empty array.
	 */
	private static MarchHeroesBean[] readMarches(DataInputStream dataInputStream) throws IOException {
		int count = dataInputStream.readInt();
		if (count < 0) throw new IOException("Invalid array length: " + count);
		List<MarchHeroesBean> marchs = new ArrayList<MarchHeroesBean>();
		for (int i=0;i<count;i++){
			MarchHeroesBean item = null;
			if(dataInputStream.readBoolean()){
				item = new MarchHeroesBean();
				MarchHeroesBeanReader.read(item, dataInputStream);
			}
			marchs.add(item);
		}
		return marchs.toArray(new MarchHeroesBean[marchs.size()]);
	}
}
