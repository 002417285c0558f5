/*
 * Ties a BufferBean to three ints: fiefId, heroId and updateType. Each field is set on its own
 * with no checks, so a partly filled event carries null or 0 in the fields left unset.
 */
package com.common.events;

import com.common.valueObject.BufferBean;

public class HeroBuffUpdate {

	private BufferBean buff;

	private int fiefId;

	private int heroId;

	private int updateType;

	public BufferBean getBuff() {
		return buff;
	}

	public int getFiefId() {
		return fiefId;
	}

	public int getHeroId() {
		return heroId;
	}

	public int getUpdateType() {
		return updateType;
	}

	public void setBuff(BufferBean buff) {
		this.buff = buff;
	}

	public void setFiefId(int fiefId) {
		this.fiefId = fiefId;
	}

	public void setHeroId(int heroId) {
		this.heroId = heroId;
	}

	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}
}
