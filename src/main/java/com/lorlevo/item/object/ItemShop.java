package com.lorlevo.item.object;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.UI;
import com.framework.view.ViewManager;
import com.lorlevo.view.DefaultView;

import java.util.Hashtable;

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
		manager.addView(new DefaultView("item_shop.bin") {
			protected void init(UI ui, Hashtable images, int width, int height) {
			}

			protected void touchAction(Object object) {
				if (object instanceof ButtonComponent && "关闭".equals(((ButtonComponent) object).getLabel())) {
					getParent().removeView(this);
				}
			}
		});
	}
}
