package com.lorlevo.mail.object;

/**
 * The player's mail: the number of unread mails.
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
}
