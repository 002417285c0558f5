package com.lorlevo.arena.object;

import com.brinefen.component.ButtonComponent;
import com.common.controller.athletics.AthleticsPageResponse;
import com.common.valueObject.AthleticPlayer;
import com.framework.view.View;
import com.framework.view.ViewManager;
import com.ixlaRo.EventHandlerManager;
import com.lorlevo.GameMIDlet;
import com.lorlevo.battle.object.mission.ArenaChanllenageMission;
import com.lorlevo.battle.object.mission.ArenaSettingMission;
import com.lorlevo.battle.object.mission.Mission;
import com.lorlevo.battle.view.HeroSelectListView;
import com.lorlevo.battle.view.MissionListView;
import com.lorlevo.net.ClientEventHandler;
import com.lorlevo.view.InfoDialogView;
import com.lorlevo.view.LoadingView;

/**
 * Opens the arena (擂台) once the server has answered with its page: the opponents, a row each to
 * challenge (擂台挑战), 设置 for the player's arena team (擂台布阵), and 关闭.
 */
public class ArenaViewManager {

	private static ArenaViewManager instance;

	/** Where the answered arena is opened: the manager of the last openArenaMainView. */
	private ViewManager manager;

	/**
	 * The answer to the arena page request; registered once, for as long as the game runs. It
	 * removes the LoadingView pushed with the request.
	 */
	private ClientEventHandler handler = new ClientEventHandler() {
		public void onAthleticsViewAthleticsRes(AthleticsPageResponse res) {
			manager.removeView(manager.getCurrentView());
			if (res.get_ok() == 1) {
				manager.addView(new ArenaView(res.getOpponent()));
			} else {
				manager.addView(new InfoDialogView(res.get_errorMsg()));
			}
		}
	};

	private ArenaViewManager() {
		EventHandlerManager.getInstance().addHandler(handler);
	}

	public static ArenaViewManager getInstance() {
		if (instance == null) {
			instance = new ArenaViewManager();
		}
		return instance;
	}

	/**
	 * Asks the server for the arena page; its answer opens the arena.
	 * 
	 * @param view a view passed along (MainView passes null); the arena does not use it
	 */
	public void openArenaMainView(ViewManager manager, View view) {
		this.manager = manager;
		manager.addView(new LoadingView());
		GameMIDlet.getGameNet().getFactory().athletics_viewAthletics();
	}

	private static class ArenaView extends MissionListView {
		ArenaView(AthleticPlayer[] opponents) {
			super("arena_main.bin");
			Mission[] missions = new Mission[opponents.length];
			for (int i = 0; i < opponents.length; i++) {
				missions[i] = new ArenaChanllenageMission(opponents[i]);
			}
			setMissions(missions);
		}

		protected void touchAction(Object object) {
			if (object instanceof ButtonComponent && "设置".equals(((ButtonComponent) object).getLabel())) {
				getParent().addView(new HeroSelectListView(new ArenaSettingMission()));
			} else {
				super.touchAction(object);
			}
		}
	}
}
