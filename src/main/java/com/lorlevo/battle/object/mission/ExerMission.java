package com.lorlevo.battle.object.mission;

import com.common.valueObject.ExerBean;
import com.ixlaRo.ActionFactroy;

/**
 * 演武: the heroes fight a practice at once (exer_attack).
 */
public class ExerMission extends Mission {

	private final ExerBean exer;

	public ExerMission(ExerBean exer) {
		super("演武", exer.getName());
		this.exer = exer;
	}

	protected void send(ActionFactroy factory, int fiefId, String heroIds) {
		factory.exer_attack(fiefId, exer.getExerId(), heroIds);
	}
}
