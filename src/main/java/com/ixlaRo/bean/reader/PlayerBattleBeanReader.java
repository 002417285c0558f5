/*
 * Reads a hero count, an optional nested player record filled by its reader, then a total troop
 * count.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.PlayerBattleBean;
import com.common.valueObject.SimplePlayerBean;

import java.io.DataInputStream;
import java.io.IOException;

public class PlayerBattleBeanReader {

	public static final void read(PlayerBattleBean bean,
			DataInputStream dataInputStream) throws IOException {
		bean.setHeroCount(dataInputStream.readInt());
		// When false, no player bytes follow and the next four bytes are the troop total.
		if(dataInputStream.readBoolean()){
			SimplePlayerBean playerBean = new SimplePlayerBean();
			SimplePlayerBeanReader.read(playerBean, dataInputStream);
			bean.setPlayerBean(playerBean);
		}
		bean.setTotalTroop(dataInputStream.readInt());
	}
}
