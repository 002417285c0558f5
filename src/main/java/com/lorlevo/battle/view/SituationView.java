package com.lorlevo.battle.view;

import com.brinefen.component.TabComponent;
import com.brinefen.component.TextFieldComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TabModel;
import com.brinefen.component.model.TextFieldModel;
import com.brinefen.component.selection.Tab;
import com.common.valueObject.BattleStationBean;
import com.common.valueObject.MarchBean;
import com.lorlevo.battle.object.BattleSituationManager;
import com.lorlevo.battle.object.BattleSituationViewManager;
import com.lorlevo.view.PlainView;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * 军情 tab 0: the player's marches and the alarms (attacks coming at the player) that
 * BattleSituationManager holds, one line each, in BattleSituationViewManager's words. A tab of the
 * tab bar opens that tab's view in place of this one; 关闭 closes. The other tabs are its
 * subclasses, with lines of their own.
 */
public class SituationView extends PlainView implements TabModel, TextFieldModel {
	private final String LABEL_TAB = "标签";
	private final String LABEL_TEXT_CONTENT = "内容";
	/** This view's tab in BattleSituationViewManager. */
	private final int tabIndex;

	private TextFieldComponent contentText;
	private String content;

	public SituationView() {
		this(0);
	}

	protected SituationView(int tabIndex) {
		super("battle_situation.bin");
		this.tabIndex = tabIndex;
	}

	/**
	 * The lines are made here, each time the view is shown.
	 */
	protected void init(UI ui, Hashtable images, int width, int height) {
		((TabComponent) ui.getComponent(LABEL_TAB)).setModel(this);
		contentText = (TextFieldComponent) ui.getComponent(LABEL_TEXT_CONTENT);
		contentText.setModel(this);
		StringBuffer lines = new StringBuffer();
		addLines(lines);
		content = lines.toString();
	}

	/**
	 * The marches first, then the alarms.
	 */
	protected void addLines(StringBuffer lines) {
		BattleSituationViewManager manager = BattleSituationViewManager.getInstance();
		MarchBean[] marches = BattleSituationManager.getInstance().getMilitarySituation();
		for (int i = 0; marches != null && i < marches.length; i++) {
			addLine(lines, manager.getMarchInfo(marches[i]));
		}
		BattleStationBean[] alarms = BattleSituationManager.getInstance().getAlarmStationBean();
		for (int i = 0; alarms != null && i < alarms.length; i++) {
			addLine(lines, manager.getBattleStationInfo(alarms[i]));
		}
	}

	/**
	 * "$" breaks the line in a TextFieldComponent.
	 */
	protected void addLine(StringBuffer lines, String line) {
		if (lines.length() > 0) {
			lines.append('$');
		}
		lines.append(line);
	}

	public String getContent(TextFieldComponent component) {
		return content;
	}

	public int getSelectedIndex(TabComponent tab) {
		return tabIndex;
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
			if (index != tabIndex) {
				BattleSituationViewManager.getInstance().open(getParent(), this, index);
			}
		} else {
			super.touchAction(object);
		}
	}
}
