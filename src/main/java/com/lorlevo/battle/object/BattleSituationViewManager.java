/*
 * Builds the display text and opens the views for the battle-situation screen, using one lazily
 * created shared instance. The constructor loads the UI properties file once; every text method
 * then picks a template from it (or builds the text in place) according to the kind of target and
 * fills its ${...} placeholders with hero, city, fief and legion names. open and switchTo swap the
 * views held by a ViewManager according to a tab index and remember that index in a public field.
 */
package com.lorlevo.battle.object;

import com.common.valueObject.BattleResourcePointBean;
import com.common.valueObject.BattleStationBean;
import com.common.valueObject.BattleTargetBean;
import com.common.valueObject.FiefInfoBean;
import com.common.valueObject.LegionBattleStationBean;
import com.common.valueObject.MarchBean;
import com.common.valueObject.ResourcePointBean;
import com.common.valueObject.SimpleCityBean;
import com.common.valueObject.SimpleFieldBean;
import com.common.valueObject.SweepBean;
import com.framework.view.View;
import com.framework.view.ViewManager;
import com.lorlevo.GameMIDlet;
import com.lorlevo.battle.view.ArmyDefendedView;
import com.lorlevo.battle.view.SituationView;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.city.object.CityInfo;
import com.lorlevo.field.object.FieldInfo;
import com.lorlevo.sweep.object.SweepInfo;
import com.util.properties.Properties;
import com.util.text.TextUtil;

import java.io.IOException;

public class BattleSituationViewManager {

	/**
	 * Created on the first getInstance call and reused afterwards, so the properties file is read
	 * only once.
	 */
	private static BattleSituationViewManager instance;

	/**
	 * Tab last passed to open; it stays -1 until open or switchTo is first called.
	 */
	public int index = -1;
	
	private ViewManager manager;
	private View view;

	private Properties properties;
	private String[] tabNames;
	
	private BattleSituationViewManager() {
		try {
			properties = Properties.create(
					GameMIDlet.getLanguagePath() + "ui-battle.properties", "utf-8");
			// The tab-name property holds a comma-separated list, split here into one entry per
			// tab.
			tabNames = TextUtil.split(properties.getProperties("battle_situation.标签列表"), ",");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static BattleSituationViewManager getInstance() {
		if (instance == null) {
			instance = new BattleSituationViewManager();
		}
		return instance;
	}
	
	public String getBattleStationInfo(BattleStationBean battleStation) {
		String result = "";
		if (battleStation != null) {
			String name = battleStation.getFirstHeroName();
			FiefInfoBean fief = battleStation.getStartFief();
			BattleTargetBean target = battleStation.getTarget();
			// When the station or its target is null, the empty string is returned unchanged.
			if (target != null) {
				// Target kinds are tested in the order fief, city, field, resource point, sweep,
				// so only the first non-null one shapes the text; if none is set the result stays
				// empty.
				if (target.getFief() != null) {
					FiefInfoBean targetFief = target.getFief();
					// The template depends on whether the plundered fief belongs to the current
					// player; both variants get the same four placeholders filled.
					if (FieldManager.getInstance().isMyFief(targetFief.getFiefId())) {
						
						result = properties.getProperties("我的封地被掠夺");
					} else {
						
						result = properties.getProperties("他人封地被掠夺");
					}
					result = TextUtil.replace(result, "${startName}", name);
					// ${form} is filled with the name of the city that holds the attacker's
					// starting fief, not the target's city.
					result = TextUtil.replace(result, "${form}", CityInfo.getInstance().getName(fief.getCityId()));
					result = TextUtil.replace(result, "${ownName}", targetFief.getOwnerName());
					result = TextUtil.replace(result, "${target}", targetFief.getFiefName());
				} else if (target.getCity() != null) {
					SimpleCityBean city = target.getCity();
					// A city counts as the player's own when the player holds any fief in it.
					if (FieldManager.getInstance().haveFiefInCity(city.getId())) {
						
						result = properties.getProperties("我的城池被攻击");
					} else {
						
						result = properties.getProperties("他人城池被攻击");
					}
					result = TextUtil.replace(result, "${startName}", name);
					result = TextUtil.replace(result, "${form}", CityInfo.getInstance().getName(fief.getCityId()));
					result = TextUtil.replace(result, "${target}", CityInfo.getInstance().getName(city.getId()));
				} else if (target.getField() != null) {
					SimpleFieldBean field = target.getField();
					
					result = properties.getProperties("野地掠夺");
					result = TextUtil.replace(result, "${startName}", name);
					result = TextUtil.replace(result, "${form}", CityInfo.getInstance().getName(fief.getCityId()));
					result = TextUtil.replace(result, "${target}", FieldInfo.getInstance().getName(field.getType()));
				} else if (target.getResourcePoint() != null) {
					BattleResourcePointBean battleResourcePoint = target.getResourcePoint();
					ResourcePointBean resourcePoint = battleResourcePoint.getPoint();
					SimpleFieldBean field = battleResourcePoint.getField();
					// With no point object the text stays empty, even though a resource-point
					// target was found.
					if (resourcePoint != null) {
						// The occupant's name is added in parentheses only when it is non-null and
						// non-empty; a point with no occupant yields the same text without the
						// parentheses.
						if (resourcePoint.getPlayerName() != null && !"".equals(resourcePoint.getPlayerName())) {
							
							result = new StringBuffer("【占领】").append(name).append("(").append(
									CityInfo.getInstance().getName(fief.getCityId()))
									.append(")对").append(FieldInfo.getInstance().getName(field.getType()))
									.append("(").append(resourcePoint.getPlayerName()).append(")")
									.append("发起了占领").toString();
						} else {
							
							result = new StringBuffer("【占领】").append(name).append("(").append(
									CityInfo.getInstance().getName(fief.getCityId()))
									.append(")对").append(FieldInfo.getInstance().getName(field.getType()))
									.append("发起了占领").toString();
						}
					}
				} else if (target.getSweep() != null) {
					SweepBean sweep = target.getSweep();
					String sweepName = SweepInfo.getInstance().getName(sweep.getType());
					
					result = new StringBuffer("【扫荡】").append(name).append("(").append(
							CityInfo.getInstance().getName(fief.getCityId()))
							.append(")对").append(sweepName)
							.append("发起了扫荡").toString();
				}
			}
		}
		return result;
	}
	
	/**
	 * legionBattle must not be null.
	 */
	public String getLegionBattleInfo(LegionBattleStationBean legionBattle) {
		// The two placeholders take the attacking and defending legion names.
		String info = properties.getProperties("军团战");
		info = TextUtil.replace(info, "${attack.legion}", legionBattle.getAttackLegionName());
		info = TextUtil.replace(info, "${defend.legion}", legionBattle.getDefendLegionName());
		return info;
	}
	
	public String getMarchInfo(MarchBean march) {
		String result = "";
		if (march != null) {
			String name = march.getFirstHeroName();
			BattleTargetBean target = march.getTarget();
			if (target != null) {
				// targetName stays null when the target is none of fief, city or field; ownName is
				// set only for a fief target, and it decides the template chosen below.
				String targetName = null;
				String ownName = null;
				if (target.getFief() != null) {
					FiefInfoBean targetFief = target.getFief();
					targetName = targetFief.getFiefName();
					ownName = targetFief.getOwnerName();
				} else if (target.getCity() != null) {
					SimpleCityBean city = target.getCity();
					targetName = CityInfo.getInstance().getName(city.getId());
				} else if (target.getField() != null) {
					SimpleFieldBean field = target.getField();
					targetName = FieldInfo.getInstance().getName(field.getType());
				}
				
				// Type codes 2, 1 and 4 each select their own templates; any other code falls
				// through to the participation templates.
				if (march.getType() == 2) {
					 
					result = properties.getProperties("驻扎");
				} else if (march.getType() == 1) {
					
					result = properties.getProperties("派遣");
				} else if (march.getType() == 4) {
					
					if (ownName != null) {
						
						result = properties.getProperties("封地召回");
					} else {
						
						result = properties.getProperties("召回");
					}
				} else {
					if (ownName != null) {
						 
						result = properties.getProperties("封地参战");
					} else {
						result = properties.getProperties("参战");
					}
				}
				result = TextUtil.replace(result, "${startName}", name);
				result = TextUtil.replace(result, "${target}", targetName);
				
				// Only fief targets carry an owner name, so for other targets the ${ownName} step
				// is skipped.
				if (ownName != null) {
					result = TextUtil.replace(result, "${ownName}", ownName);
				}
			}
		}
		return result;
	}
	
	public String[] getTabNames() {
		return tabNames;
	}

	/**
	 * Records the manager, view and tab, removes the given view first, then adds the view for the
	 * tab: 0 builds a situation view, 1 an army-defended view fed with the shared battle data and
	 * this properties set; any other tab adds nothing but is still stored in index.
	 */
	public void open(ViewManager manager, View view, int index) {
		this.manager = manager;
		this.view = view;
		this.index = index;
		if (view != null) {
			manager.removeView(view);
		}
		switch(index) {
		case 0:
			
			this.manager.addView(new SituationView());
			break;
		case 1:
			
			this.manager.addView(new ArmyDefendedView(BattleSituationManager.getInstance().
					getArmyDefendedData(), properties));
			break;
		}
		
	}

	/**
	 * Passes no view, so nothing is removed before the view for the tab is added.
	 */
	public void switchTo(ViewManager manager, int index) {
		open(manager, null, index);
	}
}
