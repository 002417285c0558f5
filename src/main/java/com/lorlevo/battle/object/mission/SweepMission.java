/*
 * Sweep attack fought at once with no march time: the target reads as the sweep type's name plus "
 * Lv." and its level, and sweep_attack sends the sweep's index.
 */
package com.lorlevo.battle.object.mission;

import com.common.valueObject.SweepBean;
import com.ixlaRo.ActionFactroy;
import com.lorlevo.sweep.object.SweepInfo;

/**
 * 扫荡: the heroes fight a sweep target at once (sweep_attack).
 */
public class SweepMission extends Mission {

	private final SweepBean sweep;

	public SweepMission(SweepBean sweep) {
		super("扫荡", SweepInfo.getInstance().getName(sweep.getType()) + " Lv." + sweep.getLevel());
		this.sweep = sweep;
	}

	protected void send(ActionFactroy factory, int fiefId, String heroIds) {
		factory.sweep_attack(fiefId, sweep.getIndex(), heroIds);
	}
}
