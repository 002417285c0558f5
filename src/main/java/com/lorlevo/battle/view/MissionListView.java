package com.lorlevo.battle.view;

import com.brinefen.component.ListComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.ListModel;
import com.brinefen.component.selection.Row;
import com.lorlevo.battle.object.mission.Mission;
import com.lorlevo.view.PlainView;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * A list of missions (its UI file's list 列表, a row each: the mission's name and target); a tap on
 * a row opens the hero picker (HeroSelectListView) for it, and 关闭 closes.
 */
public class MissionListView extends PlainView implements ListModel {

	private final String LABEL_LIST = "列表";

	private Mission[] missions = new Mission[0];

	private ListComponent listCom;

	public MissionListView(String uiName) {
		super(uiName);
	}

	public MissionListView(String uiName, Mission[] missions) {
		super(uiName);
		this.missions = missions;
	}

	protected void setMissions(Mission[] missions) {
		this.missions = missions;
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		listCom = (ListComponent) ui.getComponent(LABEL_LIST);
		listCom.setModel(this);
	}

	public int getRowHeight(ListComponent list, int index) {
		return 40;
	}

	public int getRowNum(ListComponent list) {
		return missions.length;
	}

	public void paintListContent(ListComponent list, Graphics g, int index, boolean selected, int x, int y, int width, int height) {
		g.setColor(selected ? 0xFFE08A : 0xFFFFFF);
		g.drawString(missions[index].getMissionName() + "  " + missions[index].getTargetName(), x + 12, y + height / 2, Graphics.LEFT | Graphics.BASELINE);
	}

	protected void pointerPressed(int x, int y) {
		listCom.pointerPressed(0, 0, x, y);
		super.pointerPressed(x, y);
	}

	protected void pointerDragged(int x, int y) {
		listCom.pointerDragged(0, 0, x, y);
		super.pointerDragged(x, y);
	}

	protected void pointerReleased(int x, int y) {
		listCom.pointerReleased(0, 0, x, y);
		super.pointerReleased(x, y);
	}

	protected void touchAction(Object object) {
		if (object instanceof Row) {
			open(missions[((Row) object).getIndex()]);
		} else {
			super.touchAction(object);
		}
	}

	/**
	 * Opens the hero picker for the mission above this list.
	 */
	protected void open(Mission mission) {
		getParent().addView(new HeroSelectListView(mission));
	}
}
