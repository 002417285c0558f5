package com.lorlevo.sweep.view;

import com.common.valueObject.SweepBean;
import com.framework.view.ViewManager;
import com.lorlevo.battle.object.mission.Mission;
import com.lorlevo.battle.object.mission.SweepMission;
import com.lorlevo.battle.view.HeroSelectListView;
import com.lorlevo.battle.view.MissionListView;
import com.lorlevo.sweep.object.SweepInfo;

/**
 * 扫荡: the sweep targets of the login (SweepInfo), a row each. A row gives its place to the hero
 * picker, whose sweep answer opens a new list under the battle's replay.
 */
public class SweepListView extends MissionListView {

	public SweepListView() {
		super("sweep_list.bin");
		SweepBean[] sweeps = SweepInfo.getInstance().getSweepInfo().getSweeps();
		Mission[] missions = new Mission[sweeps.length];
		for (int i = 0; i < sweeps.length; i++) {
			missions[i] = new SweepMission(sweeps[i]);
		}
		setMissions(missions);
	}

	protected void open(Mission mission) {
		ViewManager manager = getParent();
		manager.removeView(this);
		manager.addView(new HeroSelectListView(mission));
	}
}
