package com.lorlevo.role.view;

import com.common.controller.item.UseItemResponse;
import com.lorlevo.net.ClientEventHandler;
import com.lorlevo.role.object.RoleViewManager;
import com.lorlevo.view.InfoDialogView;
import com.lorlevo.view.LoadingView;

/**
 * The status tab's handler: the answer to an item used in RoleStatusItemView. The item and buff
 * holders (ItemStorage, PlayerBuffer) are already up to date when it comes.
 */
public class RoleStatusEventHandler extends ClientEventHandler {

	private RoleStatusView view;

	public RoleStatusEventHandler(RoleStatusView view) {
		this.view = view;
	}

	/**
	 * Removes the loading view. On success it closes the item view and opens the status tab again,
	 * since RoleStatusView reads the buffs once, when it is built; otherwise it shows the server's
	 * message.
	 */
	public void onItemUseItemRes(UseItemResponse response) {
		// Only the use that RoleStatusItemView sent, with its loading view on top: the tab opened
		// again below registers its own handler while this answer is still being handed out.
		if (!(view.getParent().getCurrentView() instanceof LoadingView)) {
			return;
		}
		view.getParent().removeView(view.getParent().getCurrentView());
		if (response.get_ok() == 1) {
			view.getParent().removeView(view.getParent().getView(RoleStatusItemView.class));
			RoleViewManager.getInstance().open(view.getParent(), RoleStatusView.TAB_INDEX);
		} else {
			view.getParent().addView(new InfoDialogView(response.get_errorMsg()));
		}
	}
}
