package com.lorlevo.view;

import com.brinefen.component.TextFieldComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextFieldModel;

import java.util.Hashtable;

/**
 * 提示框: shows a message over the screen and closes at a touch anywhere.
 */
public class InfoDialogView extends DefaultView implements TextFieldModel {
	private final String LABEL_TEXT_INFO = "提示";
	private String info;

	public InfoDialogView(String info) {
		this(info, false);
	}

	/**
	 * @param large true for a long text, such as a description: a larger box with the text from
	 *            its top left
	 */
	public InfoDialogView(String info, boolean large) {
		super(large ? "info_dialog_large.bin" : "info_dialog.bin");
		this.info = info;
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		((TextFieldComponent) ui.getComponent(LABEL_TEXT_INFO)).setModel(this);
	}

	public String getContent(TextFieldComponent component) {
		return info;
	}

	/**
	 * The whole screen is one target.
	 */
	protected Object getTouchOn(int x, int y) {
		return this;
	}

	protected void touchAction(Object object) {
		getParent().removeView(this);
	}
}
