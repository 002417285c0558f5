package com.lorlevo.battle.view;

import com.lorlevo.barracks.object.TroopType;
import com.brinefen.component.TextComponent;
import com.brinefen.component.model.TextModel;

/**
 * The texts of one BattleResultRow, by label: the side, the player's and the hero's names (from
 * the row's BattleHeroResult), the level, the troop's name ("" for an unknown troop), the count,
 * the dead, the kills and the exp. An unknown label gives null.
 */
public class BattleResultRow_MyBattleModel implements TextModel {
	private final String LABEL_TEXT_ATTACK = "攻方";
	private final String LABEL_TEXT_PLAYER = "玩家名";
	private final String LABEL_TEXT_HERO = "将领名";
	private final String LABEL_TEXT_LEVEL = "等级";
	private final String LABEL_TEXT_TROOP = "兵种";
	private final String LABEL_TEXT_NUM = "数量";
	private final String LABEL_TEXT_DEAD = "伤亡";
	private final String LABEL_TEXT_KILL = "杀敌";
	private final String LABEL_TEXT_EXP = "经验";

	private BattleResultRow row;
	private String side;
	private String level;
	private TroopType troop;
	private String num;
	private String dead;
	private String kill;
	private String exp;

	public BattleResultRow_MyBattleModel(BattleResultRow row, String side, String level, TroopType troop, String num, String dead, String kill, String exp) {
		this.row = row;
		this.side = side;
		this.level = level;
		this.troop = troop;
		this.num = num;
		this.dead = dead;
		this.kill = kill;
		this.exp = exp;
	}

	public String getText(TextComponent component) {
		String label = component.getLabel();
		if (LABEL_TEXT_ATTACK.equals(label)) {
			return side;
		} else if (LABEL_TEXT_PLAYER.equals(label)) {
			return row.getResult().getPlayerName();
		} else if (LABEL_TEXT_HERO.equals(label)) {
			return row.getResult().getHeroName();
		} else if (LABEL_TEXT_LEVEL.equals(label)) {
			return level;
		} else if (LABEL_TEXT_TROOP.equals(label)) {
			return troop != null ? troop.getName() : "";
		} else if (LABEL_TEXT_NUM.equals(label)) {
			return num;
		} else if (LABEL_TEXT_DEAD.equals(label)) {
			return dead;
		} else if (LABEL_TEXT_KILL.equals(label)) {
			return kill;
		} else if (LABEL_TEXT_EXP.equals(label)) {
			return exp;
		}
		return null;
	}
}
