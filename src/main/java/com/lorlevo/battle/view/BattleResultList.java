/*
 * Shows a battle result's per-hero rows in a scrolling list. The constructor builds one row per
 * hero result and sizes each to the list's content width before init runs. init then only hands
 * the list this model, whose row count and heights come from the rows array. Pointer events go to
 * the list first, with 0, 0 as the offsets, so it can scroll, then to PlainView for its own taps.
 */
package com.lorlevo.battle.view;

import com.brinefen.component.ListComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.ListModel;
import com.lorlevo.battle.object.BattleHeroResult;
import com.lorlevo.battle.object.BattleResult;
import com.lorlevo.view.PlainView;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * 战斗详情: each hero's part in the battle, one BattleResultRow per BattleHeroResult of the result
 * in the list 列表 under a header of column words; a drag scrolls the list and 关闭 closes it.
 */
public class BattleResultList extends PlainView implements ListModel {

	private final String LABEL_LIST = "列表";

	private BattleResultRow[] rows;

	private ListComponent listCom;

	public BattleResultList(BattleResult result) {
		super("battle_result_list.bin");
		// Fetched here rather than in init, since the rows built below need its content width.
		listCom = (ListComponent) getUI().getComponent(LABEL_LIST);
		rows = new BattleResultRow[result.getHeroResults().size()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = new BattleResultRow((BattleHeroResult) result.getHeroResults().elementAt(i));
			rows[i].init(listCom.getContentWidth(), getImages());
		}
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		listCom.setModel(this);
	}

	public int getRowHeight(ListComponent list, int index) {
		return rows[index].getHeight();
	}

	public int getRowNum(ListComponent list) {
		return rows.length;
	}

	/**
	 * Each row paints at the cell's top left; width, height and selected are unused.
	 */
	public void paintListContent(ListComponent list, Graphics g, int index, boolean selected, int x, int y, int width, int height) {
		rows[index].paint(g, x, y);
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
}
