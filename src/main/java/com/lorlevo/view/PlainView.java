package com.lorlevo.view;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.UI;

import java.util.Hashtable;

/**
 * A screen that shows its UI file and closes at its 关闭 button; a subclass binds in init what
 * it shows.
 */
public class PlainView extends DefaultView {
	private final String LABEL_BUTTON_CLOSE = "关闭";

	public PlainView(String uiName) {
		super(uiName);
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
	}

	protected void touchAction(Object object) {
		if (object instanceof ButtonComponent && LABEL_BUTTON_CLOSE.equals(((ButtonComponent) object).getLabel())) {
			getParent().removeView(this);
		}
	}
}
