/*
 * Pairs a BakFiefResourceBean with an int fiefId. The two are set separately with no checks, so
 * either may be left at null or 0.
 */
package com.common.events;

import com.common.valueObject.BakFiefResourceBean;

public class FiefResourceUpdate {

	private BakFiefResourceBean fiefResource;

	private int fiefId;

	public int getFiefId() {
		return fiefId;
	}

	public BakFiefResourceBean getFiefResource() {
		return fiefResource;
	}

	public void setFiefId(int fiefId) {
		this.fiefId = fiefId;
	}

	public void setFiefResource(BakFiefResourceBean fiefResource) {
		this.fiefResource = fiefResource;
	}
}
