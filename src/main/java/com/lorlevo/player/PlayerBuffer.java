package com.lorlevo.player;

import com.common.events.PlayerBuffUpdate;
import com.common.valueObject.BufferBean;

import java.util.Vector;

/**
 * The buffs on the player, from the game login, kept up to date by the server's buff updates.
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

	/**
	 * Applies a buff update: type 1 adds or replaces the buff of its type, type 2 removes it.
	 */
	public void update(PlayerBuffUpdate event) {
		Vector kept = new Vector();
		for (int i = 0; bufferBean != null && i < bufferBean.length; i++) {
			if (bufferBean[i].getTypeId() != event.getBuff().getTypeId()) {
				kept.addElement(bufferBean[i]);
			}
		}
		if (event.getUpdateType() == 1) {
			kept.addElement(event.getBuff());
		}
		BufferBean[] buffs = new BufferBean[kept.size()];
		kept.copyInto(buffs);
		bufferBean = buffs;
	}
}
