package com.lorlevo.view;

/**
 * What a ConfirmDialogView asks, and what each of its buttons does after the dialog has closed.
 */
public interface ConfirmDialogModelBase {
	String getText();

	void onConfirm();

	void onCancel();
}
