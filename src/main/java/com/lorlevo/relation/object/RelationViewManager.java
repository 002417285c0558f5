package com.lorlevo.relation.object;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.UI;
import com.framework.view.ViewManager;
import com.lorlevo.view.DefaultView;

import java.util.Hashtable;

/**
 * Opens the friends screen (好友), in its plainest form for now: its title and 关闭.
 */
public class RelationViewManager {

	private static RelationViewManager instance;

	private RelationViewManager() {
	}

	public static RelationViewManager getInstance() {
		if (instance == null) {
			instance = new RelationViewManager();
		}
		return instance;
	}

	/**
	 * @param index the tab to open on (MainView opens tab 0); the plain screen has one page
	 */
	public void switchTo(ViewManager manager, int index) {
		manager.addView(new DefaultView("relation.bin") {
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
