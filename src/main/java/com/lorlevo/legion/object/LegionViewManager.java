package com.lorlevo.legion.object;

import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextModel;
import com.framework.view.ViewManager;
import com.lorlevo.player.Player;
import com.lorlevo.view.PlainView;

import java.util.Hashtable;

/**
 * Opens the legion screen (军团), in its plainest form for now: the player's legion and 关闭.
 */
public class LegionViewManager {

	private static LegionViewManager instance;

	private LegionViewManager() {
	}

	public static LegionViewManager getInstance() {
		if (instance == null) {
			instance = new LegionViewManager();
		}
		return instance;
	}

	/**
	 * @param index the tab to open on (MainView opens tab 0 for a player without a legion title,
	 *            else tab 1); the plain screen has one page
	 */
	public void switchTo(ViewManager manager, int index) {
		manager.addView(new LegionView());
	}

	private static class LegionView extends PlainView implements TextModel {
		private final String LABEL_TEXT_LEGION = "军团";

		LegionView() {
			super("legion.bin");
		}

		protected void init(UI ui, Hashtable images, int width, int height) {
			((TextComponent) ui.getComponent(LABEL_TEXT_LEGION)).setModel(this);
		}

		public String getText(TextComponent component) {
			return Player.getInstance().getBean().getLegionName();
		}
	}
}
