package com.lorlevo.role.object;

import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextModel;
import com.common.valueObject.PlayerInfoBean;
import com.framework.view.ViewManager;
import com.lorlevo.player.Player;
import com.lorlevo.view.PlainView;

import java.util.Hashtable;

/**
 * Opens the role screen (角色), in its plainest form for now: the player's name and level, and
 * 关闭.
 */
public class RoleViewManager {

	private static RoleViewManager instance;

	private RoleViewManager() {
	}

	public static RoleViewManager getInstance() {
		if (instance == null) {
			instance = new RoleViewManager();
		}
		return instance;
	}

	/**
	 * @param index the tab to open on (MainView opens tab 4); the plain screen has one page
	 */
	public void open(ViewManager manager, int index) {
		manager.addView(new RoleInfoView());
	}

	private static class RoleInfoView extends PlainView implements TextModel {
		private final String LABEL_TEXT_NAME = "名字", LABEL_TEXT_LEVEL = "等级";

		RoleInfoView() {
			super("role.bin");
		}

		protected void init(UI ui, Hashtable images, int width, int height) {
			((TextComponent) ui.getComponent(LABEL_TEXT_NAME)).setModel(this);
			((TextComponent) ui.getComponent(LABEL_TEXT_LEVEL)).setModel(this);
		}

		public String getText(TextComponent component) {
			PlayerInfoBean bean = Player.getInstance().getBean();
			if (LABEL_TEXT_NAME.equals(component.getLabel())) {
				return bean.getPlayerName();
			}
			return String.valueOf(bean.getLevel());
		}
	}
}
