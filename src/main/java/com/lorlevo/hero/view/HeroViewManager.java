package com.lorlevo.hero.view;

import com.brinefen.component.TextComponent;
import com.brinefen.component.TextFieldComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextFieldModel;
import com.brinefen.component.model.TextModel;
import com.common.valueObject.FiefDataBean;
import com.common.valueObject.HeroBean;
import com.framework.view.ViewManager;
import com.lorlevo.view.PlainView;

import java.util.Hashtable;

/**
 * Opens the heroes screen (将领), in its plainest form for now: the fief's name, its heroes with
 * their levels, and 关闭.
 */
public class HeroViewManager {

	private static HeroViewManager instance;

	private HeroViewManager() {
	}

	public static HeroViewManager getInstance() {
		if (instance == null) {
			instance = new HeroViewManager();
		}
		return instance;
	}

	/**
	 * @param index the tab to open on (MainView opens tab 0); the plain screen has one page
	 */
	public void openHerosView(FiefDataBean fief, ViewManager manager, int index) {
		manager.addView(new HerosView(fief));
	}

	private static class HerosView extends PlainView implements TextModel, TextFieldModel {
		private final String LABEL_TEXT_FIEF = "封地名称", LABEL_TEXT_HEROS = "将领列表";
		private FiefDataBean fief;

		HerosView(FiefDataBean fief) {
			super("heros.bin");
			this.fief = fief;
		}

		protected void init(UI ui, Hashtable images, int width, int height) {
			((TextComponent) ui.getComponent(LABEL_TEXT_FIEF)).setModel(this);
			((TextFieldComponent) ui.getComponent(LABEL_TEXT_HEROS)).setModel(this);
		}

		public String getText(TextComponent component) {
			return fief.getFief().getFiefName();
		}

		/**
		 * One hero a line ('$' starts a line): name and level.
		 */
		public String getContent(TextFieldComponent component) {
			StringBuffer sb = new StringBuffer();
			HeroBean[] heros = fief.getHeros();
			for (int i = 0; heros != null && i < heros.length; i++) {
				if (i > 0) {
					sb.append('$');
				}
				sb.append(heros[i].getName()).append("  Lv").append(heros[i].getLevel());
			}
			return sb.toString();
		}
	}
}
