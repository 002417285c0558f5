/*
 * Reads quest data in fixed order: ints, three optional strings each behind a presence flag, and
 * two plain booleans at the end.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.RandomQuestBean;

import java.io.DataInputStream;
import java.io.IOException;

public class RandomQuestBeanReader {

	public static final void read(RandomQuestBean bean, DataInputStream dataInputStream) throws IOException {
		if(dataInputStream.readBoolean()) bean.setAwardDesc(dataInputStream.readUTF());
		bean.setCdSeconds(dataInputStream.readInt());
		bean.setChangeGold(dataInputStream.readInt());
		bean.setFreeChangeTime(dataInputStream.readInt());
		bean.setId(dataInputStream.readInt());
		bean.setMaxTimes(dataInputStream.readInt());
		if(dataInputStream.readBoolean()) bean.setQuestDesc(dataInputStream.readUTF());
		if(dataInputStream.readBoolean()) bean.setQuestName(dataInputStream.readUTF());
		bean.setStar(dataInputStream.readInt());
		bean.setTodayTimes(dataInputStream.readInt());
		// These two booleans are values, not presence flags, so both are always read and set.
		bean.setAppear(dataInputStream.readBoolean());
		bean.setFinish(dataInputStream.readBoolean());
	}
}
