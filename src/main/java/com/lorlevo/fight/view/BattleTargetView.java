package com.lorlevo.fight.view;

import com.brinefen.component.UI;
import com.common.controller.battle.FieldBattleResponse;
import com.common.valueObject.BattleFieldBean;
import com.ixlaRo.EventHandlerManager;
import com.lorlevo.GameMIDlet;
import com.lorlevo.battle.object.mission.AttackFiefMission;
import com.lorlevo.battle.object.mission.AttackListNpcMission;
import com.lorlevo.battle.object.mission.JoinBattleMission;
import com.lorlevo.battle.object.mission.Mission;
import com.lorlevo.battle.view.MissionListView;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.net.ClientEventHandler;
import com.lorlevo.view.InfoDialogView;

import java.util.Hashtable;

/**
 * 出征: the targets that the server gives for the current fief, a row each: another player's fief
 * (攻打封地), an NPC field (讨伐野地), or a battle under way to join (参战, when the target has a
 * starting player); a row opens the hero picker for it.
 */
public class BattleTargetView extends MissionListView {

	private ClientEventHandler handler = new ClientEventHandler() {
		public void onBattleGetBattleTargetsRes(FieldBattleResponse res) {
			if (res.get_ok() != 1) {
				getParent().addView(new InfoDialogView(res.get_errorMsg()));
				return;
			}
			BattleFieldBean[] battles = res.getBattles();
			Mission[] missions = new Mission[battles.length];
			for (int i = 0; i < battles.length; i++) {
				if (battles[i].getStartPlayer() != null) {
					missions[i] = new JoinBattleMission(battles[i]);
				} else if (battles[i].getTarget().getFief() != null) {
					missions[i] = new AttackFiefMission(battles[i].getTarget().getFief());
				} else {
					missions[i] = new AttackListNpcMission(battles[i].getTarget().getField());
				}
			}
			setMissions(missions);
		}
	};

	public BattleTargetView() {
		super("battle_target.bin");
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		super.init(ui, images, width, height);
		EventHandlerManager.getInstance().addHandler(handler);
		GameMIDlet.getGameNet().getFactory().battle_getBattleTargets(FieldManager.getInstance().getLastId());
	}

	protected void release() {
		EventHandlerManager.getInstance().removeHandler(handler);
		super.release();
	}
}
