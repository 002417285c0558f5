package com.lorlevo.hero.view;

import com.lorlevo.view.PlainView;

/**
 * 升段: the choice of a hero to raise in rank, in its plainest form for now: its title and 关闭.
 */
public class HeroUpgradeSelectView extends PlainView {
	public HeroUpgradeSelectView() {
		super("hero_upgrade_select.bin");
	}
}
