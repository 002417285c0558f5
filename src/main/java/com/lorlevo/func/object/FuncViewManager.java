package com.lorlevo.func.object;

import com.brinefen.component.ButtonComponent;
import com.common.controller.recharge.OpenLotteryResponse;
import com.common.controller.roulette.RouletteResponse;
import com.common.valueObject.PlayerItem;
import com.common.valueObject.RouletteItemBean;
import com.framework.view.View;
import com.framework.view.ViewManager;
import com.ixlaRo.EventHandlerManager;
import com.lorlevo.GameMIDlet;
import com.lorlevo.battle.object.mission.TowerMission;
import com.lorlevo.battle.view.HeroSelectListView;
import com.lorlevo.net.ClientEventHandler;
import com.lorlevo.practise.object.PractiseManager;
import com.lorlevo.sweep.view.SweepListView;
import com.lorlevo.view.InfoDialogView;
import com.lorlevo.view.LoadingView;
import com.lorlevo.view.PlainView;
import com.lorlevo.wheel.view.ZhuanMainView;

/**
 * Opens the function screens of the main screen's activity block: 活动 (its activities 爬塔, 扫荡
 * and 演武, and 关闭), and 轮盘 and 福利 as the lottery wheel (ZhuanMainView) once the server has
 * answered with the wheel's items.
 */
public class FuncViewManager {

	private static FuncViewManager instance;

	/** Where the answered wheel is opened: the manager of the last openWheel/openZhuan. */
	private ViewManager manager;

	/** The game login's hasFinishedActivity. */
	private boolean activityFinished;

	/**
	 * The answers to the two wheel requests; registered once, for as long as the game runs. Each
	 * removes the LoadingView pushed with its request.
	 */
	private ClientEventHandler handler = new ClientEventHandler() {
		public void onUserOpenLotteryRes(OpenLotteryResponse res) {
			manager.removeView(manager.getCurrentView());
			if (res.get_ok() == 1) {
				manager.addView(new ZhuanMainView(res));
			} else {
				manager.addView(new InfoDialogView(res.get_errorMsg()));
			}
		}

		/** The same wheel, told by the roulette's answer: its items, their chances and the draws. */
		public void onRouletteGetRouletteInfoRes(RouletteResponse res) {
			manager.removeView(manager.getCurrentView());
			if (res.get_ok() == 1) {
				RouletteItemBean[] rouletteItems = res.getRouletteItems();
				PlayerItem[] items = new PlayerItem[rouletteItems.length];
				int[] chanceItems = new int[rouletteItems.length];
				for (int i = 0; i < rouletteItems.length; i++) {
					items[i] = rouletteItems[i].getItem();
					chanceItems[i] = rouletteItems[i].getChance();
				}
				OpenLotteryResponse lottery = new OpenLotteryResponse();
				lottery.setItems(items);
				lottery.setChanceItems(chanceItems);
				lottery.setDayMaxCount(res.getDayMaxCount());
				lottery.setUsedCount(res.getUsedCount());
				manager.addView(new ZhuanMainView(lottery));
			} else {
				manager.addView(new InfoDialogView(res.get_errorMsg()));
			}
		}
	};

	private FuncViewManager() {
		EventHandlerManager.getInstance().addHandler(handler);
	}

	public static FuncViewManager getInstance() {
		if (instance == null) {
			instance = new FuncViewManager();
		}
		return instance;
	}

	/**
	 * Whether an activity is finished (the main screen then shows 活动闪烁), as the game login said.
	 */
	public boolean getActivityFinished() {
		return activityFinished;
	}

	public void setActivityFinished(boolean activityFinished) {
		this.activityFinished = activityFinished;
	}

	/**
	 * 活动.
	 * 
	 * @param index the tab to open on (MainView opens tab 0); the plain screen has one page
	 * @param view a view passed along (MainView passes null); the plain screen does
	 *            not use it
	 */
	public void open(int index, ViewManager manager, View view) {
		manager.addView(new ActivityView());
	}

	/**
	 * 轮盘: asks the server for the roulette; its answer opens the wheel.
	 * 
	 * @param index the tab to open on (MainView opens tab 1); the wheel has one page
	 */
	public void openWheel(int index, ViewManager manager) {
		this.manager = manager;
		manager.addView(new LoadingView());
		GameMIDlet.getGameNet().getFactory().roulette_getRouletteInfo();
	}

	/**
	 * 福利: asks the server for the lottery; its answer opens the wheel.
	 */
	public void openZhuan(ViewManager manager) {
		this.manager = manager;
		manager.addView(new LoadingView());
		GameMIDlet.getGameNet().getFactory().user_openLottery();
	}

	private static class ActivityView extends PlainView {
		ActivityView() {
			super("activity.bin");
		}

		protected void touchAction(Object object) {
			String label = object instanceof ButtonComponent ? ((ButtonComponent) object).getLabel() : null;
			if ("爬塔".equals(label)) {
				getParent().addView(new HeroSelectListView(new TowerMission(), false));
			} else if ("扫荡".equals(label)) {
				getParent().addView(new SweepListView());
			} else if ("演武".equals(label)) {
				PractiseManager.getInstance().open(getParent());
			} else {
				super.touchAction(object);
			}
		}
	}
}
