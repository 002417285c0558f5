/*
 * Fills a HeroBean from a long fixed sequence of ints and longs, with name and playerName as the
 * only optional strings. No field is tagged in the stream, so the order here is the format:
 * inserting, removing or reordering one read misaligns every later field, and reading a long as an
 * int, or the reverse, shifts everything after it by four bytes.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.HeroBean;

import java.io.DataInputStream;
import java.io.IOException;

public class HeroBeanReader {
	public static final void read(HeroBean bean, DataInputStream stream)
			throws IOException {
		bean.setCurrExp(stream.readInt());
		bean.setCurrTroop(stream.readInt());
		bean.setEscape(stream.readInt());
		bean.setFiefId(stream.readInt());
		bean.setGrowth(stream.readInt());
		bean.setIconId(stream.readInt());
		bean.setId(stream.readInt());
		bean.setIntelli(stream.readInt());
		bean.setIntelliAdd(stream.readInt());
		bean.setJobTroop(stream.readInt());
		// This and the other time fields (nextMediateTime, nextRescueTime, trainFinishTime) use
		// readLong, eight bytes each, while the rest are four-byte ints.
		bean.setLastRegainStrengthTime(stream.readLong());
		bean.setLevel(stream.readInt());
		bean.setLoyalty(stream.readInt());
		bean.setManage(stream.readInt());
		bean.setManageAdd(stream.readInt());
		bean.setMediateCount(stream.readInt());
		if (stream.readBoolean()) {
			bean.setName(stream.readUTF());
		}
		bean.setNamedId(stream.readInt());
		bean.setNeedExp(stream.readInt());
		bean.setNextMediateTime(stream.readLong());
		bean.setNextRescueTime(stream.readLong());
		if (stream.readBoolean()) {
			bean.setPlayerName(stream.readUTF());
		}
		bean.setPower(stream.readInt());
		bean.setPowerAdd(stream.readInt());
		bean.setQuality(stream.readInt());
		bean.setRemainPoint(stream.readInt());
		bean.setRescueCount(stream.readInt());
		bean.setStatus(stream.readInt());
		bean.setStrength(stream.readInt());
		bean.setStrengthMax(stream.readInt());
		bean.setTrainFinishTime(stream.readLong());
		bean.setTroopId(stream.readInt());
		bean.setType(stream.readInt());
		bean.setTrainExpType(stream.readInt());
		bean.setTrainTimeType(stream.readInt());
		bean.setRebirthCount(stream.readInt());
		// fullLv is a boolean value read unconditionally, not a presence flag for a following
		// field.
		bean.setFullLv(stream.readBoolean());
		bean.setPosition(stream.readInt());
		bean.setExtraPoint(stream.readInt());
		bean.setWineCount(stream.readInt());
		bean.setCurrLvMaxIntelli(stream.readInt());
		bean.setSegmentCount(stream.readInt());
	}
}
