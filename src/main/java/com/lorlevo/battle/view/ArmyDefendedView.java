package com.lorlevo.battle.view;

import com.common.valueObject.FiefDataBean;
import com.common.valueObject.HeroBean;
import com.common.valueObject.PlayerTroop;
import com.common.valueObject.TroopDataBean;
import com.lorlevo.barracks.object.BarracksTypeManager;
import com.lorlevo.city.object.CityInfo;
import com.util.properties.Properties;
import com.util.text.TextUtil;

/**
 * 军情 tab 1: the troops that defend the player's fiefs. For each fief a line with its name and
 * city, then a line for each of its heroes with the troops the hero leads, and a line for each of
 * its troops that no hero leads; the words come from ui-battle.properties.
 */
public class ArmyDefendedView extends SituationView {
	private FiefDataBean[] fiefs;
	private Properties properties;

	/**
	 * @param fiefs the player's fiefs; null before the game login
	 */
	public ArmyDefendedView(FiefDataBean[] fiefs, Properties properties) {
		super(1);
		this.fiefs = fiefs;
		this.properties = properties;
	}

	protected void addLines(StringBuffer lines) {
		for (int i = 0; fiefs != null && i < fiefs.length; i++) {
			String line = properties.getProperties("army_defended.封地");
			line = TextUtil.replace(line, "${fief}", fiefs[i].getFief().getFiefName());
			line = TextUtil.replace(line, "${city}", CityInfo.getInstance().getName(fiefs[i].getFief().getCityId()));
			addLine(lines, line);
			HeroBean[] heros = fiefs[i].getHeros();
			for (int j = 0; heros != null && j < heros.length; j++) {
				line = properties.getProperties("army_defended.将领");
				line = TextUtil.replace(line, "${hero}", heros[j].getName());
				line = TextUtil.replace(line, "${troop}", getTroopName(heros[j].getTroopId()));
				line = TextUtil.replace(line, "${count}", String.valueOf(heros[j].getCurrTroop()));
				addLine(lines, line);
			}
			PlayerTroop[] troops = fiefs[i].getPlayerTroops();
			for (int j = 0; troops != null && j < troops.length; j++) {
				line = properties.getProperties("army_defended.未分配");
				line = TextUtil.replace(line, "${troop}", getTroopName(troops[j].getTroopId()));
				line = TextUtil.replace(line, "${count}", String.valueOf(troops[j].getCount()));
				addLine(lines, line);
			}
		}
	}

	/**
	 * "" for a troop type the game login did not give.
	 */
	private String getTroopName(int troopId) {
		TroopDataBean troop = BarracksTypeManager.getInstance().getTroopData(troopId);
		return troop != null ? troop.getName() : "";
	}
}
