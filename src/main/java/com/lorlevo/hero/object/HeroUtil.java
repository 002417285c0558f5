package com.lorlevo.hero.object;

import com.common.valueObject.HeroBean;

/**
 * Figures about a hero.
 */
public class HeroUtil {
	/**
	 * A hero's battle value (战力): its strength, intelligence and command with their growth,
	 * and the troops it leads.
	 */
	public static int getHeroBattleValue(HeroBean hero) {
		return hero.getPower() + hero.getPowerAdd() + hero.getIntelli() + hero.getIntelliAdd() + hero.getManage() + hero.getManageAdd() + hero.getCurrTroop();
	}
}
