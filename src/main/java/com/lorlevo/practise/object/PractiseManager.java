package com.lorlevo.practise.object;

import com.common.valueObject.PlayerInfoBean;
import com.lorlevo.player.Player;

/**
 * Practise: for now only the player's data.
 */
public class PractiseManager {

	private static PractiseManager instance;

	private PractiseManager() {
	}

	public static PractiseManager getInstance() {
		if (instance == null) {
			instance = new PractiseManager();
		}
		return instance;
	}

	/**
	 * The player's data as the game login gave it (Player); null before the login.
	 */
	public PlayerInfoBean getPlayerBean() {
		return Player.getInstance().getBean();
	}
}
