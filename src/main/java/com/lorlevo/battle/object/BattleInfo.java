package com.lorlevo.battle.object;

import com.lorlevo.GameMIDlet;
import com.util.properties.Properties;
import com.util.text.TextUtil;

import java.io.IOException;

/**
 * How each troop fights in a replay, from properties_battle.properties: "兵种.<troop id>" = kind
 * (0 melee, 1 ranged), normal skill id, crit skill id, the muzzle's offset along the aim and its
 * height (ranged), and the name of its animations in battle.bin (<name>_站立, <name>_攻击,
 * <name>_倒下); "光环.<halo>" = a city halo's animation name.
 */
public class BattleInfo {

	/** A soldier's states, the first index of getTroopAnimationNames. */
	public static final int STAND = 0, ATTACK = 1, DEAD = 2;

	private static final String[] STATE_NAMES = { "_站立", "_攻击", "_倒下" };

	private static BattleInfo instance;

	private Properties properties;

	/**
	 * If the file cannot be read, the error is only printed and every troop fights as troop 0.
	 */
	private BattleInfo() {
		try {
			properties = Properties.create(GameMIDlet.getPropertiesPath() + "properties_battle.properties", "utf-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static BattleInfo getInstance() {
		if (instance == null) {
			instance = new BattleInfo();
		}
		return instance;
	}

	/** The troop's line, its 6 fields. */
	private String[] getTroop(int troop) {
		String[] values = TextUtil.split(properties != null ? properties.getProperties("兵种." + troop) : "", ",");
		return values.length == 6 ? values : new String[] { "0", "0", "0", "0", "0", "" };
	}

	/**
	 * The animation names by state (STAND, ATTACK, DEAD) and direction (0 facing right, the
	 * attackers; 1 facing left): the shapes are the same both ways.
	 */
	public String[][] getTroopAnimationNames(int troop) {
		String[][] names = new String[STATE_NAMES.length][2];
		for (int i = 0; i < names.length; i++) {
			names[i][0] = names[i][1] = getTroop(troop)[5] + STATE_NAMES[i];
		}
		return names;
	}

	/** null for no halo. */
	public String getHaloAnimationName(int halo) {
		String name = properties != null ? properties.getProperties("光环." + halo) : "";
		return name.length() > 0 ? name : null;
	}

	/** 0 melee, 1 ranged. */
	public int getTroopType(int troop) {
		return Integer.parseInt(getTroop(troop)[0]);
	}

	public int getTroopNormalSkillId(int troop) {
		return Integer.parseInt(getTroop(troop)[1]);
	}

	public int getTroopCritSkillId(int troop) {
		return Integer.parseInt(getTroop(troop)[2]);
	}

	public int getShootShiftXY(int troop) {
		return Integer.parseInt(getTroop(troop)[3]);
	}

	public int getShootShiftZ(int troop) {
		return Integer.parseInt(getTroop(troop)[4]);
	}
}
