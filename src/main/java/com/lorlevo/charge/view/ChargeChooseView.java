package com.lorlevo.charge.view;

import com.brinefen.component.UI;
import com.lorlevo.view.PlainView;

/**
 * 充值: the choice of a charge, in its plainest form for now: its title and 关闭.
 */
public class ChargeChooseView extends PlainView {

	/**
	 * @param tab the page to open on (MainView opens page 0); the plain screen has one page
	 * @param uiFile its UI file, "charge_choose.bin" from MainView
	 */
	public ChargeChooseView(int tab, String uiFile) {
		super(uiFile);
	}
}
