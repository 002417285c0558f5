/*
 * Shows one nation quest from a RandomQuestBean on the nation_quest.bin layout. init makes this
 * view the model of the name and award labels and of the description field, which then ask getText
 * and getContent for their strings.
 */
package com.lorlevo.nation.view;

import com.brinefen.component.TextComponent;
import com.brinefen.component.TextFieldComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextFieldModel;
import com.brinefen.component.model.TextModel;
import com.common.valueObject.RandomQuestBean;
import com.lorlevo.view.PlainView;

import java.util.Hashtable;

/**
 * 国家任务: the player's nation quest, shown plainly: its name, description and award, 已完成
 * when it is finished, and 关闭.
 */
public class NationQuestView extends PlainView implements TextModel, TextFieldModel {
	private final String LABEL_TEXT_NAME = "任务名称", LABEL_TEXT_AWARD = "奖励", LABEL_TEXT_FINISHED = "已完成",
			LABEL_TEXT_DESC = "任务描述";
	private RandomQuestBean bean;

	public NationQuestView(RandomQuestBean bean) {
		super("nation_quest.bin");
		this.bean = bean;
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		((TextComponent) ui.getComponent(LABEL_TEXT_NAME)).setModel(this);
		((TextComponent) ui.getComponent(LABEL_TEXT_AWARD)).setModel(this);
		((TextFieldComponent) ui.getComponent(LABEL_TEXT_DESC)).setModel(this);
		// Set once here from the bean given at construction, so the finished mark shows only if
		// the quest was already finished then.
		ui.getComponent(LABEL_TEXT_FINISHED).setVisiable(bean.isFinish());
	}

	public String getText(TextComponent component) {
		// Any text component other than the name label gets the award text, so only these two
		// labels should use this model.
		if (LABEL_TEXT_NAME.equals(component.getLabel())) {
			return bean.getQuestName();
		}
		return bean.getAwardDesc();
	}

	public String getContent(TextFieldComponent component) {
		return bean.getQuestDesc();
	}
}
