package com.lorlevo.battle.view;

import com.brinefen.component.Component;
import com.brinefen.component.TabComponent;
import com.brinefen.component.TextFieldComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TabModel;
import com.brinefen.component.model.TextFieldModel;
import com.brinefen.component.selection.Tab;
import com.common.valueObject.FiefDataBean;
import com.common.valueObject.HeroBean;
import com.common.valueObject.PlayerTroop;
import com.common.valueObject.TroopDataBean;
import com.lorlevo.barracks.object.BarracksTypeManager;
import com.lorlevo.battle.object.BattleSituationViewManager;
import com.lorlevo.city.object.CityInfo;
import com.lorlevo.view.DefaultView;
import com.util.properties.Properties;
import com.util.text.TextUtil;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * 军情 tab 1: the troops that defend the player's fiefs. For each fief a line with its name and
 * city, then a line for each of its heroes with the troops the hero leads, and a line for each of
 * its troops that no hero leads; the words come from ui-battle.properties. A tab of the tab bar
 * opens that tab's view in place of this one; 关闭 closes.
 */
public class ArmyDefendedView extends DefaultView implements TabModel, TextFieldModel {
	private final String LABEL_TAB = "标签";
	private final String LABEL_TEXT_CONTENT = "内容";
	private final String LABEL_BUTTON_CLOSE = "关闭";
	/** This view's tab in BattleSituationViewManager. */
	private final int TAB_INDEX = 1;

	private FiefDataBean[] fiefs;
	private Properties properties;
	private TextFieldComponent contentText;
	private String content;

	/**
	 * @param fiefs the player's fiefs; null before the game login
	 */
	public ArmyDefendedView(FiefDataBean[] fiefs, Properties properties) {
		super("army_defended.bin");
		this.fiefs = fiefs;
		this.properties = properties;
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		((TabComponent) ui.getComponent(LABEL_TAB)).setModel(this);
		contentText = (TextFieldComponent) ui.getComponent(LABEL_TEXT_CONTENT);
		contentText.setModel(this);

		StringBuffer lines = new StringBuffer();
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
		content = lines.toString();
	}

	/**
	 * "" for a troop type the game login did not give.
	 */
	private String getTroopName(int troopId) {
		TroopDataBean troop = BarracksTypeManager.getInstance().getTroopData(troopId);
		return troop != null ? troop.getName() : "";
	}

	/**
	 * "$" breaks the line in a TextFieldComponent.
	 */
	private void addLine(StringBuffer lines, String line) {
		if (lines.length() > 0) {
			lines.append('$');
		}
		lines.append(line);
	}

	public String getContent(TextFieldComponent component) {
		return content;
	}

	public int getSelectedIndex(TabComponent tab) {
		return TAB_INDEX;
	}

	public int getTabNum(TabComponent tab) {
		return BattleSituationViewManager.getInstance().getTabNames().length;
	}

	public String getTabText(TabComponent tab, int index) {
		return BattleSituationViewManager.getInstance().getTabNames()[index];
	}

	public boolean isPaintByDefault() {
		return true;
	}

	public void paintTabContent(TabComponent tab, Graphics g, int index, int x, int y, int width, int height) {
	}

	/**
	 * The text scrolls by dragging.
	 */
	protected void pointerPressed(int x, int y) {
		contentText.pointerPressed(0, 0, x, y);
		super.pointerPressed(x, y);
	}

	protected void pointerDragged(int x, int y) {
		contentText.pointerDragged(0, 0, x, y);
		super.pointerDragged(x, y);
	}

	protected void pointerReleased(int x, int y) {
		contentText.pointerReleased(0, 0, x, y);
		super.pointerReleased(x, y);
	}

	protected void touchAction(Object object) {
		if (object instanceof Tab) {
			int index = ((Tab) object).getIndex();
			if (index != TAB_INDEX) {
				BattleSituationViewManager.getInstance().open(getParent(), this, index);
			}
		} else if (object instanceof Component && LABEL_BUTTON_CLOSE.equals(((Component) object).getLabel())) {
			getParent().removeView(this);
		}
	}
}
