package com.ixlaRo.bean.reader;

import com.common.valueObject.HeroBean;

import java.io.DataInputStream;
import java.io.IOException;

public class HeroBeanReader {
	/**
	 * This is a long fixed run of ints and longs with two flagged strings. Reordering any read
	 * shifts every field after it.
	 */
	public static final void read(HeroBean object, DataInputStream stream)
			throws IOException {
		object.setCurrExp(stream.readInt());
		object.setCurrTroop(stream.readInt());
		object.setEscape(stream.readInt());
		object.setFiefId(stream.readInt());
		object.setGrowth(stream.readInt());
		object.setIconId(stream.readInt());
		object.setId(stream.readInt());
		object.setIntelli(stream.readInt());
		object.setIntelliAdd(stream.readInt());
		object.setJobTroop(stream.readInt());
		// Time fields here are eight-byte longs. Reading one as an int would leave the stream four
		// bytes out of step.
		object.setLastRegainStrengthTime(stream.readLong());
		object.setLevel(stream.readInt());
		object.setLoyalty(stream.readInt());
		object.setManage(stream.readInt());
		object.setManageAdd(stream.readInt());
		object.setMediateCount(stream.readInt());
		// An absent name leaves the field unchanged, and no bytes follow a false flag.
		if (stream.readBoolean()) {
			object.setName(stream.readUTF());
		}
		object.setNamedId(stream.readInt());
		object.setNeedExp(stream.readInt());
		object.setNextMediateTime(stream.readLong());
		object.setNextRescueTime(stream.readLong());
		if (stream.readBoolean()) {
			object.setPlayerName(stream.readUTF());
		}
		object.setPower(stream.readInt());
		object.setPowerAdd(stream.readInt());
		object.setQuality(stream.readInt());
		object.setRemainPoint(stream.readInt());
		object.setRescueCount(stream.readInt());
		object.setStatus(stream.readInt());
		object.setStrength(stream.readInt());
		object.setStrengthMax(stream.readInt());
		object.setTrainFinishTime(stream.readLong());
		object.setTroopId(stream.readInt());
		object.setType(stream.readInt());
		object.setTrainExpType(stream.readInt());
		object.setTrainTimeType(stream.readInt());
		object.setRebirthCount(stream.readInt());
		// fullLv is a plain one-byte boolean value, not a presence flag.
		object.setFullLv(stream.readBoolean());
		object.setPosition(stream.readInt());
		object.setExtraPoint(stream.readInt());
		object.setWineCount(stream.readInt());
		object.setCurrLvMaxIntelli(stream.readInt());
		object.setSegmentCount(stream.readInt());
	}
}
