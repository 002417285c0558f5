/*
 * Builds a fief picker from field_list.bin. init walks the buttons labelled 封地1, 封地2, and so on
 * until a label is missing, makes this view their model and shows only as many as there are fiefs.
 * A button's number after the prefix, minus one, indexes fields, both for its text and on a tap,
 * so 封地3 stands for fields[2].
 */
package com.lorlevo.building.view;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.Component;
import com.brinefen.component.UI;
import com.brinefen.component.model.ButtonModel;
import com.common.valueObject.FiefDataBean;
import com.lorlevo.view.DefaultView;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * 封地列表: a button for each of the player's fiefs (封地1 to 封地5, by name); picking one
 * closes the list and hands the fief to the model. 关闭 only closes.
 */
public class FieldListView extends DefaultView implements ButtonModel {
	private final String LABEL_BUTTON_FIEF = "封地", LABEL_BUTTON_CLOSE = "关闭";
	private final FieldListModel model;
	private final FiefDataBean[] fields;

	public FieldListView(FieldListModel model, FiefDataBean[] fields) {
		super("field_list.bin");
		this.model = model;
		this.fields = fields;
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		// The loop ends at the first missing label, so the UI file sets how many buttons exist; a
		// button past fields.length is hidden.
		for (int i = 0; ui.getComponent(LABEL_BUTTON_FIEF + (i + 1)) != null; i++) {
			ButtonComponent button = (ButtonComponent) ui.getComponent(LABEL_BUTTON_FIEF + (i + 1));
			button.setModel(this);
			button.setVisiable(i < fields.length);
		}
	}

	public String getButtonText(ButtonComponent button) {
		// For the label 封地2 the substring after 封地 is "2", and minus one gives fields[1]; its text
		// is then the fief's name, " Lv." and its level, such as "name Lv.3".
		FiefDataBean field = fields[Integer.parseInt(button.getLabel().substring(LABEL_BUTTON_FIEF.length())) - 1];
		return field.getFief().getFiefName() + " Lv." + field.getFief().getLevel();
	}

	public void paintOnComponent(Component component, boolean focused, Graphics g, int x, int y, int width, int height) {
	}

	protected void touchAction(Object object) {
		if (object instanceof ButtonComponent) {
			String label = ((ButtonComponent) object).getLabel();
			if (LABEL_BUTTON_CLOSE.equals(label)) {
				getParent().removeView(this);
			} else if (label.startsWith(LABEL_BUTTON_FIEF)) {
				// This uses the same label-to-index rule as getButtonText, so the fief passed on
				// is the one whose text the button showed.
				FiefDataBean field = fields[Integer.parseInt(label.substring(LABEL_BUTTON_FIEF.length())) - 1];
				// The list leaves its parent before the model gets the fief, so it is already
				// closed when enterTo acts.
				getParent().removeView(this);
				model.enterTo(field);
			}
		}
	}
}
