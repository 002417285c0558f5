package com.lorlevo.setting.view;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.UI;
import com.lorlevo.view.DefaultView;

import java.util.Hashtable;

/**
 * 设置: the settings screen, in its plainest form for now: its title and 关闭.
 */
public class SettingView extends DefaultView {
	private final String LABEL_BUTTON_CLOSE = "关闭";

	public SettingView() {
		super("setting.bin");
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
	}

	protected void touchAction(Object object) {
		if (object instanceof ButtonComponent && LABEL_BUTTON_CLOSE.equals(((ButtonComponent) object).getLabel())) {
			getParent().removeView(this);
		}
	}
}
