package com.lorlevo.legion.object;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextModel;
import com.framework.view.ViewManager;
import com.lorlevo.battle.object.mission.LegionBattleMission;
import com.lorlevo.battle.view.HeroSelectListView;
import com.lorlevo.player.Player;
import com.lorlevo.view.PlainView;

import java.util.Hashtable;

/**
 * Opens the legion screen (军团), in its plainest form: the player's legion, 军团战 (the hero
 * picker for the legion's battle) and 关闭.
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

		protected void touchAction(Object object) {
			if (object instanceof ButtonComponent && "军团战".equals(((ButtonComponent) object).getLabel())) {
				getParent().addView(new HeroSelectListView(new LegionBattleMission(Player.getInstance().getBean().getLegionName())));
			} else {
				super.touchAction(object);
			}
		}
	}
}
