package com.lorlevo.battle.object.mission;

import com.common.valueObject.PvpRoomBean;
import com.ixlaRo.ActionFactroy;

/**
 * PVP: the heroes join a room of the PVP room list (pvp_joinPvpBattle).
 */
public class PvpMission extends Mission {

	private final PvpRoomBean room;

	public PvpMission(PvpRoomBean room) {
		super("PVP", room.getRoomName());
		this.room = room;
	}

	protected void send(ActionFactroy factory, int fiefId, String heroIds) {
		factory.pvp_joinPvpBattle(fiefId, room.getId(), heroIds);
	}
}
