package com.lorlevo.mail.object;

import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextModel;
import com.framework.view.ViewManager;
import com.lorlevo.view.PlainView;

import java.util.Hashtable;

/**
 * The player's mail: the number of unread mails, and the mail screen (邮件), in its plainest form
 * for now: that number and 关闭.
 */
public class MailManager {

	private static MailManager instance;

	private int unreadCount;

	private MailManager() {
	}

	public static MailManager getInstance() {
		if (instance == null) {
			instance = new MailManager();
		}
		return instance;
	}

	public void setUnreadCount(int unreadCount) {
		this.unreadCount = unreadCount;
	}

	public int getUnreadCount() {
		return unreadCount;
	}

	/**
	 * @param index the tab to open on (MainView opens tab 0); the plain screen has one page
	 */
	public void switchTo(ViewManager manager, int index) {
		manager.addView(new MailView());
	}

	private class MailView extends PlainView implements TextModel {
		private final String LABEL_TEXT_UNREAD = "未读数量";

		MailView() {
			super("mail.bin");
		}

		protected void init(UI ui, Hashtable images, int width, int height) {
			((TextComponent) ui.getComponent(LABEL_TEXT_UNREAD)).setModel(this);
		}

		public String getText(TextComponent component) {
			return String.valueOf(unreadCount);
		}
	}
}
