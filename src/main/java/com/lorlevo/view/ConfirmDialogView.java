package com.lorlevo.view;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.TextFieldComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextFieldModel;

import java.util.Hashtable;

/**
 * 确认框: a question with a confirm and a cancel button. Either button closes the dialog first,
 * so what the model does next (such as adding a LoadingView) happens on the view below.
 */
public class ConfirmDialogView extends DefaultView implements TextFieldModel {
	private final String LABEL_TEXT_TIP = "提示", LABEL_BUTTON_CONFIRM = "确定", LABEL_BUTTON_CANCEL = "取消";
	private ConfirmDialogModel model;
	private ConfirmDialogModelBase modelBase;
	private Runnable confirm;

	public ConfirmDialogView(ConfirmDialogModel model) {
		this();
		this.model = model;
	}

	public ConfirmDialogView(ConfirmDialogModelBase modelBase) {
		this();
		this.modelBase = modelBase;
	}

	/**
	 * A dialog without a question; confirm runs the Runnable, cancel only closes.
	 */
	public ConfirmDialogView(Runnable confirm) {
		this();
		this.confirm = confirm;
	}

	private ConfirmDialogView() {
		super("confirm_dialog.bin");
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		((TextFieldComponent) ui.getComponent(LABEL_TEXT_TIP)).setModel(this);
	}

	public String getContent(TextFieldComponent component) {
		if (model != null) {
			return model.getTip();
		} else if (modelBase != null) {
			return modelBase.getText();
		}
		return "";
	}

	protected void touchAction(Object object) {
		if (object instanceof ButtonComponent) {
			String label = ((ButtonComponent) object).getLabel();
			if (LABEL_BUTTON_CONFIRM.equals(label)) {
				getParent().removeView(this);
				if (model != null) {
					model.confirmAction(this);
				} else if (modelBase != null) {
					modelBase.onConfirm();
				} else {
					confirm.run();
				}
			} else if (LABEL_BUTTON_CANCEL.equals(label)) {
				getParent().removeView(this);
				if (modelBase != null) {
					modelBase.onCancel();
				}
			}
		}
	}
}
