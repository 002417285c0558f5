/*
 * Lists the stored items by reading ItemStorage afresh at each getContent call and naming each
 * item through ItemTypeManager.
 */
package com.lorlevo.item.view;

import com.brinefen.component.TextFieldComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextFieldModel;
import com.common.valueObject.PlayerItem;
import com.lorlevo.item.object.ItemStorage;
import com.lorlevo.item.object.ItemType;
import com.lorlevo.item.object.ItemTypeManager;
import com.lorlevo.view.PlainView;

import java.util.Hashtable;

/**
 * 宝库: the player's items, each with its count, and 关闭.
 */
public class ItemStorageView extends PlainView implements TextFieldModel {
	private final String LABEL_TEXT_ITEMS = "道具列表";

	public ItemStorageView() {
		super("item_storage.bin");
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		((TextFieldComponent) ui.getComponent(LABEL_TEXT_ITEMS)).setModel(this);
	}

	/**
	 * One item a line ('$' starts a line): name and count.
	 */
	public String getContent(TextFieldComponent component) {
		StringBuffer sb = new StringBuffer();
		PlayerItem[] items = ItemStorage.getInstance().getPlayerItems();
		for (int i = 0; items != null && i < items.length; i++) {
			// An id that the login's item data doesn't know falls back to the raw id as its name.
			ItemType type = ItemTypeManager.getInstance().getType(items[i].getItemId());
			if (i > 0) {
				sb.append('$');
			}
			// Three of a type named A and then one of B give "A  x3$B  x1"; no items give an empty
			// string.
			sb.append(type != null ? type.getName() : items[i].getItemId()).append("  x").append(items[i].getCount());
		}
		return sb.toString();
	}
}
