package com.lorlevo.barracks.view;

import com.framework.load.DownloadListener;
import com.framework.view.ViewManager;
import com.lorlevo.GameMIDlet;
import com.lorlevo.barracks.object.BarracksTypeManager;
import com.lorlevo.util.LoadUtil;
import com.lorlevo.util.PixelFontUtil;
import com.brinefen.component.ButtonComponent;
import com.brinefen.component.Component;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextModel;
import com.util.properties.Properties;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * 兵种格: one troop type in a barracks' grid (BarracksListView), from its own UI file
 * barracks_row.bin, centred in the grid cell: the troop's name, a line that the subclass gives
 * (信息), and the buttons 招募 and 快速招募.
 */
public abstract class BarracksRowView implements TextModel {

	private final String LABEL_COM_ROW = "兵种格", LABEL_TEXT_NAME = "名称", LABEL_TEXT_INFO = "信息";

	protected final String LABEL_BUTTON_RECRUIT = "招募", LABEL_BUTTON_QUICK = "快速招募";

	protected int troopId;

	protected ViewManager vm;

	protected UI ui;

	/** ui_barracks.properties */
	protected Properties properties;

	private Component rowComponent;

	private int width, height;

	/** What the current press is on, so that a release acts only on the same button. */
	private Object pressed;

	protected BarracksRowView(int troopId) {
		this.troopId = troopId;
	}

	public void init(ViewManager vm, DownloadListener listener, Hashtable images, int width, int height) {
		this.vm = vm;
		this.width = width;
		this.height = height;
		try {
			properties = Properties.create(GameMIDlet.getLanguagePath() + "ui_barracks.properties", "UTF-8");
			ui = new UI(GameMIDlet.getUiPath() + "barracks_row.bin", images, PixelFontUtil.getBuffer());
			LoadUtil.loadUIResources(ui, images);
			rowComponent = ui.getComponent(LABEL_COM_ROW);
			((TextComponent) ui.getComponent(LABEL_TEXT_NAME)).setModel(this);
			((TextComponent) ui.getComponent(LABEL_TEXT_INFO)).setModel(this);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	/** The line under the troop's name. */
	protected abstract String getInfo();

	/** What 招募 (false) or 快速招募 (true) does. */
	protected abstract void recruit(boolean isQuick);

	public String getText(TextComponent component) {
		return LABEL_TEXT_NAME.equals(component.getLabel()) ? BarracksTypeManager.getInstance().getTroopType(troopId).getName() : getInfo();
	}

	/** Paints the row centred in the cell whose top left is x, y. */
	public void paint(Graphics g, int x, int y, boolean selected) {
		rowComponent.paint(g, x + (width - rowComponent.getWidth()) / 2 - rowComponent.getX(), y + (height - rowComponent.getHeight()) / 2 - rowComponent.getY());
	}

	/** x, y: the press in the cell. */
	public void pointerPressed(int x, int y) {
		pressed = getTouchOn(x, y);
		if (pressed instanceof ButtonComponent) {
			((ButtonComponent) pressed).getFocused();
		}
	}

	/**
	 * A release on the button that was pressed recruits; Integer.MAX_VALUE is a release outside
	 * the cell.
	 */
	public void pointerReleased(int x, int y) {
		if (pressed instanceof ButtonComponent) {
			((ButtonComponent) pressed).loseFocused();
			if (x != Integer.MAX_VALUE && getTouchOn(x, y) == pressed) {
				recruit(LABEL_BUTTON_QUICK.equals(((ButtonComponent) pressed).getLabel()));
			}
		}
		pressed = null;
	}

	private Object getTouchOn(int x, int y) {
		return rowComponent.getTouchOn(-rowComponent.getX() + (width - rowComponent.getWidth()) / 2, -rowComponent.getY() + (height - rowComponent.getHeight()) / 2, x, y);
	}
}
