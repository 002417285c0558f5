package com.lorlevo.role.view;

import com.common.valueObject.BufferBean;
import com.framework.load.DownloadListener;
import com.lorlevo.GameMIDlet;
import com.lorlevo.object.Time;
import com.lorlevo.util.LoadUtil;
import com.lorlevo.util.PixelFontUtil;
import com.lorlevo.util.StringUtil;
import com.brinefen.component.ButtonComponent;
import com.brinefen.component.Component;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextModel;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * 状态行: one buff type in the status list, from its own UI file role_status_row.bin: the effect
 * name, its description, the time left on the player's buff (the file's 无 when the player has
 * none, or it has run out) and 使用, which hands the type id to the model.
 */
public class RoleStatusRow implements TextModel {

	private final String LABEL_COM_ROW = "状态行", LABEL_TEXT_EFFECT = "效果", LABEL_TEXT_DESC = "描述",
			LABEL_TEXT_TIME = "时间", LABEL_BUTTON_USE = "使用";

	private String effectName;

	private String desc;

	private int typeId;

	private BufferBean buffer;

	private RoleStatusRowModel model;

	private Component rowComponent;

	/** What the current press is on, so that a release acts only on the same button. */
	private Object pressed;

	public RoleStatusRow(String effectName, String desc, int typeId, BufferBean buffer, RoleStatusRowModel model) {
		this.effectName = effectName;
		this.desc = desc;
		this.typeId = typeId;
		this.buffer = buffer;
		this.model = model;
	}

	/**
	 * Returns 0 until init has found the row component.
	 */
	public int getHeight() {
		return rowComponent != null ? rowComponent.getHeight() : 0;
	}

	public void init(Hashtable images, int contentWidth, DownloadListener listener) {
		try {
			UI ui = new UI(GameMIDlet.getUiPath() + "role_status_row.bin", images, PixelFontUtil.getBuffer());
			LoadUtil.loadUIResources(ui, images);
			rowComponent = ui.getComponent(LABEL_COM_ROW);
			rowComponent.setAllWidth(contentWidth);
			((TextComponent) ui.getComponent(LABEL_TEXT_EFFECT)).setModel(this);
			((TextComponent) ui.getComponent(LABEL_TEXT_DESC)).setModel(this);
			((TextComponent) ui.getComponent(LABEL_TEXT_TIME)).setModel(this);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	public String getText(TextComponent component) {
		String label = component.getLabel();
		if (LABEL_TEXT_EFFECT.equals(label)) {
			return effectName;
		} else if (LABEL_TEXT_DESC.equals(label)) {
			return desc;
		}
		// The time left in whole seconds; null shows the file's 无.
		long rest = buffer != null ? (buffer.getEndTime() - Time.getInstance().currentTimeMills()) / 1000 : 0;
		return rest > 0 ? StringUtil.getTime(rest) : null;
	}

	/**
	 * Paints the row centred in the cell, as RoleTitleRow does.
	 */
	public void paint(Graphics g, int x, int y, int width, int height, boolean inside) {
		if (inside) {
			rowComponent.getFocused();
		} else {
			rowComponent.loseFocused();
		}
		rowComponent.paint(g, (width - rowComponent.getWidth()) / 2 + x - rowComponent.getX(), (height - rowComponent.getHeight()) / 2 + y - rowComponent.getY());
	}

	public void pointerPressed(int clickX, int clickY) {
		pressed = rowComponent.getTouchOn(-rowComponent.getX(), -rowComponent.getY(), clickX, clickY);
		if (pressed instanceof ButtonComponent) {
			((ButtonComponent) pressed).getFocused();
		}
	}

	/**
	 * A release on the same 使用 button that was pressed asks the model for this buff's items.
	 */
	public void pointerReleased(int clickX, int clickY) {
		Object released = rowComponent.getTouchOn(-rowComponent.getX(), -rowComponent.getY(), clickX, clickY);
		if (released == pressed && pressed instanceof ButtonComponent && LABEL_BUTTON_USE.equals(((ButtonComponent) pressed).getLabel())) {
			model.useItem(typeId);
		}
		if (pressed instanceof ButtonComponent) {
			((ButtonComponent) pressed).loseFocused();
		}
	}
}
