package com.lorlevo.item.object;

import com.framework.view.ViewManager;
import com.lorlevo.view.PlainView;

/**
 * Opens the shop (商城), in its plainest form for now: its title and 关闭.
 */
public class ItemShop {

	private static ItemShop instance;

	private ItemShop() {
	}

	public static ItemShop getInstance() {
		if (instance == null) {
			instance = new ItemShop();
		}
		return instance;
	}

	/**
	 * Adds the shop screen over the current one.
	 */
	public void openItemShop(ViewManager manager) {
		manager.addView(new PlainView("item_shop.bin"));
	}
}
