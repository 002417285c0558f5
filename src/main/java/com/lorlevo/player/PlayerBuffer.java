package com.lorlevo.player;

import com.common.valueObject.BufferBean;

/**
 * The buffs on the player.
 */
public class PlayerBuffer {

	private static PlayerBuffer instance;

	private BufferBean[] bufferBean;

	private PlayerBuffer() {
	}

	public static PlayerBuffer getInstance() {
		if (instance == null) {
			instance = new PlayerBuffer();
		}
		return instance;
	}

	public void setBufferBean(BufferBean[] bufferBean) {
		this.bufferBean = bufferBean;
	}

	public BufferBean[] getBufferBean() {
		return bufferBean;
	}
}
