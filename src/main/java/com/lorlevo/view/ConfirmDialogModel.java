package com.lorlevo.view;

/**
 * What a ConfirmDialogView asks, and what its confirm button does after the dialog has closed.
 */
public interface ConfirmDialogModel {
	String getTip();

	void confirmAction(ConfirmDialogView view);
}
