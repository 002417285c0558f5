/*
 * Builds a battle soldier from one underscore-separated text record. Fixed columns give the id,
 * name, hero, troop, initial size, buff and halo; the troop then selects the animations, the
 * skills, and whether a plain Soldier or a shooting GunSoldier is made. Animation resources are
 * loaded as each animation is created.
 */
package com.lorlevo.battle.object;

import com.lorlevo.util.LoadUtil;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;
import com.util.text.TextUtil;

import java.util.Hashtable;

public class SoldierFactory {

	/**
	 * Column positions in the split record; columns with no case in the switch below (5 to 8, and
	 * 11 onward) are skipped.
	 */
	private static final int ID = 0;
	private static final int NAME = 1;
	private static final int HERO_TYPE = 2;
	// 兵种
	private static final int TROOP_TYPE = 3;
	private static final int NEW_TROOP_TYPE = 11;
	// 初始士兵数量
	private static final int INIT = 4;
	// 士兵数量特效（buff）
	private static final int BUFF = 9;
	// 城池光环
	private static final int HALO = 10;

	private static final String SEPARATOR = "_";
	
	public static Soldier createSoldier(AnimationGroupData data, Hashtable images, 
			BattleField battleField, Fighter fighter, String soldierInfo) {
		int id = 0;
		String name = null;
		int hero = 0;
		// 兵种
		int troop = 0;
		// 初始士兵数量
		int size = 0;
		// 数量特效
		int buff; 
		// 城池光环
		int halo; 
		// Columns that are missing or unparsed keep these zero defaults, as do id, hero, troop and
		// size.
		buff = halo = 0;
		String[] columns = TextUtil.split(soldierInfo, SEPARATOR);
		// One try wraps the whole loop, so a bad number stops parsing and every later column keeps
		// its default; for example, "5_abc_x_3" sets id 5 and name abc, fails on the hero column,
		// and leaves troop at 0.
		try {
			for (int j = 0; j < columns.length; j++) {
				switch (j) {
				case ID:
					id = Integer.parseInt(columns[j]);
					break;
				case NAME:
					name = columns[j];
					break;
				case HERO_TYPE:
					hero = Integer.parseInt(columns[j]);
					break;
				case TROOP_TYPE:
					troop = Integer.parseInt(columns[j]);
					break;
				case INIT:
					size = Integer.parseInt(columns[j]);
					break;
				case BUFF:
					buff = Integer.parseInt(columns[j]);
					break;
				case HALO:
					halo = Integer.parseInt(columns[j]);
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// One row of animations for each status list of the troop; a null or empty name leaves
		// that slot null instead of looking it up.
		String[][] soldierStatus = BattleInfo.getInstance().getTroopAnimationNames(troop);
		Animation[][] animations = new Animation[soldierStatus.length][]; 
		for (int i = 0; i < animations.length; i++) {
			animations[i] = new Animation[soldierStatus[i].length];
			for (int j = 0; j < animations[i].length; j++) {
				if (soldierStatus[i][j] != null && soldierStatus[i][j].length() > 0) {
					int index = data.getAnimationIndex(soldierStatus[i][j]);
					animations[i][j] = new Animation(index, data, images);
					LoadUtil.loadAnimationResources(animations[i][j], images);       
				}
			}
		}
		Animation haloAnimation;
		// 城池光环
		String animationName = BattleInfo.getInstance().getHaloAnimationName(halo);
		// haloAnimation is null when the halo has no name or the name is not in the animation
		// data.
		if (animationName != null && data.getAnimationIndex(animationName) != -1) {
			int index = data.getAnimationIndex(animationName);
			haloAnimation = new Animation(index, data, images);
			LoadUtil.loadAnimationResources(haloAnimation, images);
		} else {
			haloAnimation = null;
		}
		// Both skills are looked up by the soldier id together with the troop's skill ids.
		Skill critSkill = battleField.getSkill(id, BattleInfo.getInstance().
				getTroopCritSkillId(troop));
		Skill normalSkill = battleField.getSkill(id, BattleInfo.getInstance().
				getTroopNormalSkillId(troop));
		// Troop type 0 gives a plain Soldier; any other type gives a GunSoldier that also carries
		// the troop's shot offsets, which Gun uses to place the start of each bullet.
		if (BattleInfo.getInstance().getTroopType(troop) == 0) {
			return new Soldier(battleField.getLayer(), fighter, id, name, hero, size,
					buff, animations, haloAnimation, normalSkill, critSkill);
		}
		int shootShiftXY = BattleInfo.getInstance().getShootShiftXY(troop);
		int shootShiftZ = BattleInfo.getInstance().getShootShiftZ(troop);
		return new GunSoldier(battleField.getLayer(), fighter, id, name, hero, size, buff, 
				animations, haloAnimation, normalSkill, critSkill,
				shootShiftXY, shootShiftZ);
	}
}
