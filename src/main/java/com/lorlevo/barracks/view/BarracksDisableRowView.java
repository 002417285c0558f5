/*
 * A row for a troop the barracks' level does not yet allow. It hides both recruit buttons after
 * the base row is built, shows the level needed in the info line, and does nothing when asked to
 * recruit.
 */
package com.lorlevo.barracks.view;

import com.framework.load.DownloadListener;
import com.framework.view.ViewManager;
import com.lorlevo.barracks.object.BarracksTypeManager;
import com.util.text.TextUtil;

import java.util.Hashtable;

/**
 * A troop that needs a higher barracks: the level it needs, and no buttons.
 */
public class BarracksDisableRowView extends BarracksRowView {

	public BarracksDisableRowView(int troopId) {
		super(troopId);
	}

	public void init(ViewManager vm, DownloadListener listener, Hashtable images, int width, int height) {
		super.init(vm, listener, images, width, height);
		// This has to come after super.init, which creates ui.
		ui.getComponent(LABEL_BUTTON_RECRUIT).setVisiable(false);
		ui.getComponent(LABEL_BUTTON_QUICK).setVisiable(false);
	}

	protected String getInfo() {
		// getTroopData returns null for an unknown id, so the troop must be in the login's troop
		// data.
		return TextUtil.replace(properties.getProperties("ui_barracks.需要等级"), "${level}",
				String.valueOf(BarracksTypeManager.getInstance().getTroopData(troopId).getBuildingLevel()));
	}

	protected void recruit(boolean isQuick) {
	}
}
