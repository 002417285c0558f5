/*
 * Shows the player's VIP level on the vip.bin screen; PlainView closes it at the 关闭 button.
 */
package com.lorlevo.vip.view;

import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextModel;
import com.lorlevo.view.PlainView;
import com.lorlevo.vip.object.VipData;

import java.util.Hashtable;

/**
 * VIP: the player's VIP level, and 关闭.
 */
public class VipView extends PlainView implements TextModel {
	private final String LABEL_TEXT_LEVEL = "VIP等级";

	public VipView() {
		super("vip.bin");
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		((TextComponent) ui.getComponent(LABEL_TEXT_LEVEL)).setModel(this);
	}

	/**
	 * Asks VipData on every call rather than storing the level, so setVipInfo must have run before
	 * this text is shown.
	 */
	public String getText(TextComponent component) {
		return String.valueOf(VipData.getInstance().getLevel());
	}
}
