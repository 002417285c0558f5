/*
 * Pairs an int fiefId with a ProduceInfoBean. The two are set separately and unchecked, and they
 * read 0 and null until set.
 */
package com.common.events;

import com.common.valueObject.ProduceInfoBean;

public class ProduceInfoUpdate {

	private int fiefId;

	private ProduceInfoBean produceInfo;

	public int getFiefId() {
		return fiefId;
	}

	public ProduceInfoBean getProduceInfo() {
		return produceInfo;
	}

	public void setFiefId(int fiefId) {
		this.fiefId = fiefId;
	}

	public void setProduceInfo(ProduceInfoBean produceInfo) {
		this.produceInfo = produceInfo;
	}
}
