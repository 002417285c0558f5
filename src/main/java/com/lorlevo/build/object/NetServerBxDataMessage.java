package com.lorlevo.build.object;

/**
 * A data message the server pushes: its type and the data decoded for that type. Type 12 carries
 * a BuildDataAction; for other types the data is null.
 */
public class NetServerBxDataMessage {

	private int bxType;
	private Object bxData;

	public NetServerBxDataMessage(int bxType, Object bxData) {
		this.bxType = bxType;
		this.bxData = bxData;
	}

	public int getBxType() {
		return bxType;
	}

	public Object getBxData() {
		return bxData;
	}
}
