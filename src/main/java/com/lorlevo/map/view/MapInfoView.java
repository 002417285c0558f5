/*
 * Builds a cell's detail popup from whatever object a map tap produced. In init, the target's
 * runtime type picks a property template, whose ${...} placeholders are filled to give the name
 * and info strings, and also decides which buttons stay visible. Both text components read those
 * two strings through getText. touchAction closes this view, then opens the screen for the pressed
 * button, passing along the same target.
 */
package com.lorlevo.map.view;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextModel;
import com.common.valueObject.FiefDataBean;
import com.common.valueObject.FiefInfoBean;
import com.common.valueObject.MapCityBean;
import com.common.valueObject.SimpleFieldBean;
import com.lorlevo.GameMIDlet;
import com.lorlevo.battle.object.mission.AttackFiefMission;
import com.lorlevo.battle.object.mission.AttackListNpcMission;
import com.lorlevo.battle.object.mission.AttackMapPointMission;
import com.lorlevo.battle.object.mission.SendHeroMission;
import com.lorlevo.battle.view.HeroSelectListView;
import com.lorlevo.building.view.FieldView;
import com.lorlevo.city.object.CityInfo;
import com.lorlevo.city.view.FixCityView;
import com.lorlevo.city.view.ManageCityView;
import com.lorlevo.field.object.FieldInfo;
import com.lorlevo.nation.object.NationInfo;
import com.lorlevo.player.Player;
import com.lorlevo.view.DefaultView;
import com.util.properties.Properties;
import com.util.text.TextUtil;

import java.io.IOException;
import java.util.Hashtable;

/**
 * What a cell of the map holds (map_info.bin): its name and a line about it from ui-city.properties
 * ("map_info.*"), with the actions it allows: 进入 a fief of the player's; 派遣, 驻防 and 修理 a
 * city of his nation, 管理 one he governs; 攻打 another nation's city, another fief or an NPC
 * field. 关闭 closes.
 */
public class MapInfoView extends DefaultView implements TextModel {

	private final String LABEL_TEXT_NAME = "名称", LABEL_TEXT_INFO = "说明";

	private final String LABEL_BUTTON_ENTER = "进入", LABEL_BUTTON_ATTACK = "攻打", LABEL_BUTTON_SEND = "派遣",
			LABEL_BUTTON_DEFEND = "驻防", LABEL_BUTTON_FIX = "修理", LABEL_BUTTON_MANAGE = "管理",
			LABEL_BUTTON_CLOSE = "关闭";

	/**
	 * Fixed for the view's life and expected to be a MapCityBean, FiefDataBean, FiefInfoBean or
	 * SimpleFieldBean; init and touchAction both branch on its type.
	 */
	private final Object target;

	/**
	 * Null until init runs, and still null if the properties file fails to load.
	 */
	private String name, info;

	public MapInfoView(Object target) {
		super("map_info.bin");
		this.target = target;
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		((TextComponent) ui.getComponent(LABEL_TEXT_NAME)).setModel(this);
		((TextComponent) ui.getComponent(LABEL_TEXT_INFO)).setModel(this);
		// Both flags stay false unless the target is a city, so fiefs and fields can only ever
		// show 进入 or 攻打.
		boolean ownCity = false, duke = false;
		// If loading the properties throws, the error is printed and name and info stay null, but
		// the button visibility below still runs.
		try {
			Properties prop = Properties.create(GameMIDlet.getLanguagePath() + "ui-city.properties", "utf-8");
			if (target instanceof MapCityBean) {
				MapCityBean city = (MapCityBean) target;
				ownCity = city.getNationId() == Player.getInstance().getBean().getNationId();
				duke = city.getDukePlayerId() == Player.getInstance().getBean().getPlayerId();
				name = CityInfo.getInstance().getName(city.getCityId());
				// A city with no duke name shows the map_info.无 text instead; road and wall appear
				// as current/max, e.g. road 3 of 5 gives "3/5".
				info = fill(prop.getProperties("map_info.城市"), new String[] { "${nation}", "${duke}", "${road}", "${wall}" },
						new String[] { NationInfo.getInstance().getFlag(city.getNationId()),
								city.getDukeName() != null ? city.getDukeName() : prop.getProperties("map_info.无"),
								city.getRoad() + "/" + city.getMaxRoad(), city.getWall() + "/" + city.getMaxWall() });
			} else if (target instanceof FiefDataBean) {
				FiefInfoBean fief = ((FiefDataBean) target).getFief();
				name = fief.getFiefName();
				info = fill(prop.getProperties("map_info.我的封地"), new String[] { "${level}" },
						new String[] { String.valueOf(fief.getLevel()) });
			} else if (target instanceof FiefInfoBean) {
				FiefInfoBean fief = (FiefInfoBean) target;
				name = fief.getFiefName();
				info = fill(prop.getProperties("map_info.他人封地"), new String[] { "${owner}", "${ownerLevel}", "${level}" },
						new String[] { fief.getOwnerName(), String.valueOf(fief.getOwnerLevel()), String.valueOf(fief.getLevel()) });
			} else {
				// Any target that is not one of the three types above is cast here, so only a
				// SimpleFieldBean is valid at this point.
				SimpleFieldBean field = (SimpleFieldBean) target;
				name = FieldInfo.getInstance().getName(field.getType()) + " Lv." + field.getLevel();
				info = fill(prop.getProperties("map_info.野地"), new String[] { "${distance}" },
						new String[] { String.valueOf(field.getDistance()) });
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		ui.getComponent(LABEL_BUTTON_ENTER).setVisiable(target instanceof FiefDataBean);
		// Shown for another nation's city, another player's fief or an NPC field; hidden for the
		// player's own fief and his nation's cities.
		ui.getComponent(LABEL_BUTTON_ATTACK).setVisiable(!ownCity && !(target instanceof FiefDataBean));
		ui.getComponent(LABEL_BUTTON_SEND).setVisiable(ownCity);
		ui.getComponent(LABEL_BUTTON_DEFEND).setVisiable(ownCity);
		ui.getComponent(LABEL_BUTTON_FIX).setVisiable(ownCity);
		ui.getComponent(LABEL_BUTTON_MANAGE).setVisiable(duke);
	}

	/**
	 * Keys and values pair by index, so values must be at least as long as keys. Each key is
	 * replaced in turn on the previous result, e.g. "Lv ${level}" with level 3 becomes "Lv 3".
	 */
	private static String fill(String template, String[] keys, String[] values) {
		for (int i = 0; i < keys.length; i++) {
			template = TextUtil.replace(template, keys[i], values[i]);
		}
		return template;
	}

	public String getText(TextComponent component) {
		// Both text components share this model; any label other than 名称 gets the info line.
		return LABEL_TEXT_NAME.equals(component.getLabel()) ? name : info;
	}

	protected void touchAction(Object object) {
		String label = object instanceof ButtonComponent ? ((ButtonComponent) object).getLabel() : null;
		if (label == null) {
			return;
		}
		// Removed before any label is matched, so 关闭 and any unmatched button simply close the
		// popup.
		getParent().removeView(this);
		if (LABEL_BUTTON_ENTER.equals(label)) {
			// Clears the parent's remaining views, such as the map, so that the fief screen
			// replaces everything.
			getParent().removeAll();
			getParent().addView(new FieldView((FiefDataBean) target));
		} else if (LABEL_BUTTON_ATTACK.equals(label) && target instanceof MapCityBean) {
			MapCityBean city = (MapCityBean) target;
			getParent().addView(new HeroSelectListView(new AttackMapPointMission(name, city.getX(), city.getY())));
		} else if (LABEL_BUTTON_ATTACK.equals(label) && target instanceof FiefInfoBean) {
			getParent().addView(new HeroSelectListView(new AttackFiefMission((FiefInfoBean) target)));
		} else if (LABEL_BUTTON_ATTACK.equals(label)) {
			getParent().addView(new HeroSelectListView(new AttackListNpcMission((SimpleFieldBean) target)));
		} else if (LABEL_BUTTON_SEND.equals(label) || LABEL_BUTTON_DEFEND.equals(label)) {
			// The flag is true for 驻防 and false for 派遣; both build the same mission type.
			getParent().addView(new HeroSelectListView(new SendHeroMission((MapCityBean) target, LABEL_BUTTON_DEFEND.equals(label))));
		} else if (LABEL_BUTTON_FIX.equals(label)) {
			getParent().addView(new FixCityView((MapCityBean) target));
		} else if (LABEL_BUTTON_MANAGE.equals(label)) {
			getParent().addView(new ManageCityView((MapCityBean) target));
		}
	}
}
