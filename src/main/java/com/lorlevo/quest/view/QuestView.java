/*
 * Binds the four quest text components of quest.bin to this view as their model. Each getText or
 * getContent call then reads the current main and nation beans from their managers, so the screen
 * shows whatever those managers hold when it asks.
 */
package com.lorlevo.quest.view;

import com.brinefen.component.TextComponent;
import com.brinefen.component.TextFieldComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextFieldModel;
import com.brinefen.component.model.TextModel;
import com.common.valueObject.MainQuestBean;
import com.common.valueObject.RandomQuestBean;
import com.lorlevo.quest.object.NationQuestManager;
import com.lorlevo.quest.object.QuestViewManager;
import com.lorlevo.view.PlainView;

import java.util.Hashtable;

/**
 * 任务 (QuestViewManager.switchTo): the main quest and the nation quest, each its name and
 * description, empty when there is none; and 关闭.
 */
public class QuestView extends PlainView implements TextModel, TextFieldModel {
	/**
	 * Labels of components in quest.bin; init looks the components up by these exact strings, and
	 * the getters tell components apart by them.
	 */
	private final String LABEL_TEXT_MAIN_NAME = "主线任务名称", LABEL_TEXT_MAIN_DESC = "主线任务描述",
			LABEL_TEXT_NATION_NAME = "国家任务名称", LABEL_TEXT_NATION_DESC = "国家任务描述";

	public QuestView() {
		super("quest.bin");
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		((TextComponent) ui.getComponent(LABEL_TEXT_MAIN_NAME)).setModel(this);
		((TextComponent) ui.getComponent(LABEL_TEXT_NATION_NAME)).setModel(this);
		((TextFieldComponent) ui.getComponent(LABEL_TEXT_MAIN_DESC)).setModel(this);
		((TextFieldComponent) ui.getComponent(LABEL_TEXT_NATION_DESC)).setModel(this);
	}

	public String getText(TextComponent component) {
		if (LABEL_TEXT_MAIN_NAME.equals(component.getLabel())) {
			MainQuestBean main = QuestViewManager.getInstance().getMainQuestBean();
			return main != null ? main.getQuestName() : "";
		}
		// Any other text component falls through to here; besides the main name, init binds only
		// the nation name, so this branch serves the nation quest.
		RandomQuestBean nation = NationQuestManager.getInstance().getNationQuestBean();
		return nation != null ? nation.getQuestName() : "";
	}

	public String getContent(TextFieldComponent component) {
		if (LABEL_TEXT_MAIN_DESC.equals(component.getLabel())) {
			MainQuestBean main = QuestViewManager.getInstance().getMainQuestBean();
			return main != null ? main.getQuestDesc() : "";
		}
		// Likewise, every description other than the main one is read as the nation quest's.
		RandomQuestBean nation = NationQuestManager.getInstance().getNationQuestBean();
		return nation != null ? nation.getQuestDesc() : "";
	}
}
