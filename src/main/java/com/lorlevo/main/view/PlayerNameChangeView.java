package com.lorlevo.main.view;

import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextModel;
import com.lorlevo.player.Player;
import com.lorlevo.view.PlainView;

import java.util.Hashtable;

/**
 * 改名: the player's name change, in its plainest form for now: the current name and 关闭.
 */
public class PlayerNameChangeView extends PlainView implements TextModel {
	private final String LABEL_TEXT_NAME = "名字";

	/**
	 * @param b a flag MainView passes (false); the plain screen does not use it
	 */
	public PlayerNameChangeView(boolean b) {
		super("player_name_change.bin");
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		((TextComponent) ui.getComponent(LABEL_TEXT_NAME)).setModel(this);
	}

	public String getText(TextComponent component) {
		return Player.getInstance().getBean().getPlayerName();
	}
}
