package com.lorlevo.role.view;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.UI;
import com.lorlevo.role.object.RoleViewManager;
import com.lorlevo.view.PlainView;

import java.util.Hashtable;

/**
 * 角色: the base of the role screen's tabs. Its UI file has the tab buttons 状态 (tab 4) and 称号
 * (tab 5), the current tab's disabled, and 关闭; a tab button opens that tab in place of this one.
 * The pointer and release members the tabs call are DefaultView's.
 */
public abstract class RoleView extends PlainView {

	private final String LABEL_BUTTON_STATUS = "状态", LABEL_BUTTON_TITLE = "称号";

	private int tabIndex;

	public RoleView(String uiBin, int tabIndex) {
		super(uiBin);
		this.tabIndex = tabIndex;
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		((ButtonComponent) ui.getComponent(LABEL_BUTTON_STATUS)).setEnable(tabIndex != RoleStatusView.TAB_INDEX);
		((ButtonComponent) ui.getComponent(LABEL_BUTTON_TITLE)).setEnable(tabIndex != RoleTitleView.TAB_INDEX);
	}

	protected void touchAction(Object object) {
		String label = object instanceof ButtonComponent ? ((ButtonComponent) object).getLabel() : null;
		if (LABEL_BUTTON_STATUS.equals(label)) {
			RoleViewManager.getInstance().open(getParent(), RoleStatusView.TAB_INDEX);
		} else if (LABEL_BUTTON_TITLE.equals(label)) {
			RoleViewManager.getInstance().open(getParent(), RoleTitleView.TAB_INDEX);
		} else {
			super.touchAction(object);
		}
	}
}
