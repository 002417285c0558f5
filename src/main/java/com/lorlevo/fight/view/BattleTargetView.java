package com.lorlevo.fight.view;

import com.lorlevo.view.PlainView;

/**
 * 出征: the choice of a battle target, in its plainest form for now: its title and 关闭.
 */
public class BattleTargetView extends PlainView {
	public BattleTargetView() {
		super("battle_target.bin");
	}
}
