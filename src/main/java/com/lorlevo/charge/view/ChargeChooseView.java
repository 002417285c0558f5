package com.lorlevo.charge.view;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.UI;
import com.lorlevo.view.DefaultView;

import java.util.Hashtable;

/**
 * 充值: the choice of a charge, in its plainest form for now: its title and 关闭.
 */
public class ChargeChooseView extends DefaultView {
	private final String LABEL_BUTTON_CLOSE = "关闭";

	/**
	 * @param tab the page to open on (MainView opens page 0); the plain screen has one page
	 * @param uiFile its UI file, "charge_choose.bin" from MainView
	 */
	public ChargeChooseView(int tab, String uiFile) {
		super(uiFile);
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
	}

	protected void touchAction(Object object) {
		if (object instanceof ButtonComponent && LABEL_BUTTON_CLOSE.equals(((ButtonComponent) object).getLabel())) {
			getParent().removeView(this);
		}
	}
}
