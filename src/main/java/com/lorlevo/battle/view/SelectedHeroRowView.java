package com.lorlevo.battle.view;

import com.common.valueObject.HeroBean;
import com.framework.load.DownloadListener;
import com.lorlevo.barracks.object.BarracksTypeManager;
import com.lorlevo.barracks.object.TroopType;

import java.util.Hashtable;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * 将领格: one hero in the hero picker's grid (HeroSelectListView), drawn in colours: its name and
 * level, its troop and troops "curr/max", and its strength (体力). A chosen hero shows green with a
 * gold frame; the pressed cell gets a white frame.
 */
public class SelectedHeroRowView {

	/** The height of a cell of battle_fighter_list.bin's grid. */
	private static final int HEIGHT = 100;

	private static final int PADDING = 10, LINE = 22;

	private HeroBean bean;

	private boolean selected;

	private int width;

	private Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);

	public SelectedHeroRowView(HeroBean bean) {
		this.bean = bean;
	}

	/**
	 * width: the grid cell's. The cell is drawn in colours, so nothing is loaded.
	 */
	public void init(Hashtable images, DownloadListener listener, int width) {
		this.width = width;
	}

	public HeroBean getBean() {
		return bean;
	}

	public void setBean(HeroBean bean) {
		this.bean = bean;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/** Paints the cell whose top left is x, y. */
	public void paint(Graphics g, int x, int y, boolean focused) {
		g.setColor(selected ? 0x2E5E3A : 0x1E2A3A);
		g.fillRect(x, y, width, HEIGHT);
		g.setColor(selected ? 0xFFC800 : 0x5A6472);
		int border = selected ? 3 : 1;
		for (int i = 0; i < border; i++) {
			g.drawRect(x + i, y + i, width - 1 - i * 2, HEIGHT - 1 - i * 2);
		}
		if (focused) {
			g.setColor(0xFFFFFF);
			g.drawRect(x + 4, y + 4, width - 9, HEIGHT - 9);
		}
		if (bean == null) {
			return;
		}
		TroopType troop = BarracksTypeManager.getInstance().getTroopType(bean.getTroopId());
		g.setFont(font);
		g.setColor(0xFFE08A);
		g.drawString(bean.getName(), x + PADDING, y + PADDING, Graphics.TOP | Graphics.LEFT);
		g.drawString("Lv." + bean.getLevel(), x + width - PADDING, y + PADDING, Graphics.TOP | Graphics.RIGHT);
		g.setColor(0xFFFFFF);
		g.drawString(troop != null ? troop.getName() : "-", x + PADDING, y + PADDING + LINE, Graphics.TOP | Graphics.LEFT);
		g.drawString("兵力 " + bean.getCurrTroop() + "/" + bean.getJobTroop(), x + PADDING, y + PADDING + LINE * 2, Graphics.TOP | Graphics.LEFT);
		g.drawString("体力 " + bean.getStrength(), x + PADDING, y + PADDING + LINE * 3, Graphics.TOP | Graphics.LEFT);
	}
}
