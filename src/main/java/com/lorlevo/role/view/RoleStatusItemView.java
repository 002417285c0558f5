package com.lorlevo.role.view;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextModel;
import com.lorlevo.GameMIDlet;
import com.lorlevo.item.object.ItemStorage;
import com.lorlevo.item.object.ItemType;
import com.lorlevo.view.LoadingView;
import com.lorlevo.view.PlainView;

import java.util.Hashtable;

/**
 * 使用道具: the items that give a buff, opened from a row of the status tab. A slot for each item
 * (行1 to 行4; the slots past the items are hidden) shows its name, description and how many the
 * player owns; its 使用 button, disabled when the player owns none, uses the item. The status
 * tab's RoleStatusEventHandler takes the answer. 关闭 closes.
 */
public class RoleStatusItemView extends PlainView implements TextModel {
	private final String LABEL_ROW = "行", LABEL_TEXT_NAME = "名称", LABEL_TEXT_DESC = "描述", LABEL_TEXT_COUNT = "数量",
			LABEL_BUTTON_USE = "使用";

	private ItemType[] types;

	/**
	 * @param view the status tab it is opened from; its handler answers the use
	 */
	public RoleStatusItemView(RoleStatusView view, ItemType[] types) {
		super("role_status_item.bin");
		this.types = types;
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		for (int i = 0; ui.getComponent(LABEL_ROW + (i + 1)) != null; i++) {
			ui.getComponent(LABEL_ROW + (i + 1)).setVisiable(i < types.length);
			if (i < types.length) {
				((TextComponent) ui.getComponent(LABEL_TEXT_NAME + (i + 1))).setModel(this);
				((TextComponent) ui.getComponent(LABEL_TEXT_DESC + (i + 1))).setModel(this);
				((TextComponent) ui.getComponent(LABEL_TEXT_COUNT + (i + 1))).setModel(this);
				((ButtonComponent) ui.getComponent(LABEL_BUTTON_USE + (i + 1))).setEnable(getCount(types[i]) > 0);
			}
		}
	}

	private int getCount(ItemType type) {
		return ItemStorage.getInstance().getCount(type.getItemId());
	}

	/**
	 * The item of a slot's component: the label is the prefix followed by the slot number.
	 */
	private ItemType getType(String label, String prefix) {
		return types[Integer.parseInt(label.substring(prefix.length())) - 1];
	}

	public String getText(TextComponent component) {
		String label = component.getLabel();
		if (label.startsWith(LABEL_TEXT_NAME)) {
			return getType(label, LABEL_TEXT_NAME).getName();
		} else if (label.startsWith(LABEL_TEXT_DESC)) {
			return getType(label, LABEL_TEXT_DESC).getDesc();
		}
		return String.valueOf(getCount(getType(label, LABEL_TEXT_COUNT)));
	}

	/**
	 * 使用 shows the loading view until the answer comes and asks the server to use the item.
	 */
	protected void touchAction(Object object) {
		if (object instanceof ButtonComponent && ((ButtonComponent) object).getLabel().startsWith(LABEL_BUTTON_USE)) {
			ItemType type = getType(((ButtonComponent) object).getLabel(), LABEL_BUTTON_USE);
			getParent().addView(new LoadingView());
			GameMIDlet.getGameNet().getFactory().item_useItem(type.getItemId());
		} else {
			super.touchAction(object);
		}
	}
}
