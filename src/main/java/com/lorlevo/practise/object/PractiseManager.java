package com.lorlevo.practise.object;

import com.common.valueObject.ExerBean;
import com.common.valueObject.ExerDataBean;
import com.common.valueObject.PlayerInfoBean;
import com.framework.view.ViewManager;
import com.lorlevo.battle.object.mission.ExerMission;
import com.lorlevo.battle.object.mission.Mission;
import com.lorlevo.battle.view.MissionListView;
import com.lorlevo.player.Player;

/**
 * Practise (演武): the player's data, and the practices of the login, which its list screen offers
 * to the heroes.
 */
public class PractiseManager {

	private static PractiseManager instance;

	private ExerDataBean exerData;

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

	public void setExerData(ExerDataBean exerData) {
		this.exerData = exerData;
	}

	/**
	 * The list of the practices; a row opens the hero picker for it.
	 */
	public void open(ViewManager manager) {
		ExerBean[] exers = exerData.getExers();
		Mission[] missions = new Mission[exers.length];
		for (int i = 0; i < exers.length; i++) {
			missions[i] = new ExerMission(exers[i]);
		}
		manager.addView(new MissionListView("exer_list.bin", missions));
	}
}
