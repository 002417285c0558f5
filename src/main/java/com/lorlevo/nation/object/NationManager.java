package com.lorlevo.nation.object;

import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextModel;
import com.framework.view.ViewManager;
import com.lorlevo.player.Player;
import com.lorlevo.view.PlainView;

import java.util.Hashtable;

/**
 * Opens the nation screen (国家), in its plainest form for now: the player's nation and 关闭.
 */
public class NationManager {

	private static NationManager instance;

	private NationManager() {
	}

	public static NationManager getInstance() {
		if (instance == null) {
			instance = new NationManager();
		}
		return instance;
	}

	/**
	 * @param index the tab to open on (MainView opens tab 0); the plain screen has one page
	 */
	public void open(ViewManager manager, int index) {
		manager.addView(new NationView());
	}

	private static class NationView extends PlainView implements TextModel {
		private final String LABEL_TEXT_NATION = "国家";

		NationView() {
			super("nation.bin");
		}

		protected void init(UI ui, Hashtable images, int width, int height) {
			((TextComponent) ui.getComponent(LABEL_TEXT_NATION)).setModel(this);
		}

		public String getText(TextComponent component) {
			return NationInfo.getInstance().getFlag(Player.getInstance().getBean().getNationId());
		}
	}
}
