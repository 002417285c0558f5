package com.lorlevo.building.view;

/**
 * A confirm dialog's action with a condition: ConfirmDialogView runs it on confirm, and it
 * confirms only when canAccept holds.
 */
public abstract class ConfirmEventHandler implements Runnable {
	public abstract boolean canAccept();

	public abstract void onConfirm();

	public void run() {
		if (canAccept()) {
			onConfirm();
		}
	}
}
