package com.lorlevo.item.view;

import com.lorlevo.view.PlainView;

/**
 * 宝库: the player's item store, in its plainest form for now: its title and 关闭.
 */
public class ItemStorageView extends PlainView {
	public ItemStorageView() {
		super("item_storage.bin");
	}
}
