package com.lorlevo.chat.object;

import com.brinefen.component.TextFieldComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextFieldModel;
import com.framework.view.ViewManager;
import com.lorlevo.view.PlainView;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The chat: keeps the system messages and opens the chat screen (聊天), in its plainest form for
 * now: the system messages, one a line, and 关闭.
 */
public class ChatManager {

	private static ChatManager instance;

	/** The system messages, oldest first. */
	private Vector systemMsgs = new Vector();
	/** The tab the chat screen was last opened on. */
	private int index;

	private ChatManager() {
	}

	public static ChatManager getInstance() {
		if (instance == null) {
			instance = new ChatManager();
		}
		return instance;
	}

	/**
	 * @param index the tab to open on, kept for getIndex; the plain screen has one page
	 */
	public void switchTo(ViewManager manager, int index) {
		this.index = index;
		manager.addView(new ChatView());
	}

	/**
	 * The tab the chat screen was last opened on; 0 at first.
	 */
	public int getIndex() {
		return index;
	}

	public void addSystemMsg(String msg) {
		systemMsgs.addElement(msg);
	}

	/**
	 * The line that shows a system message, as in the main screen's chat line and the chat screen.
	 */
	public String getSystemMessage(String msg) {
		return "【系统】" + msg;
	}

	private class ChatView extends PlainView implements TextFieldModel {
		private final String LABEL_TEXT_MESSAGES = "系统消息";

		ChatView() {
			super("chat.bin");
		}

		protected void init(UI ui, Hashtable images, int width, int height) {
			((TextFieldComponent) ui.getComponent(LABEL_TEXT_MESSAGES)).setModel(this);
		}

		/**
		 * One message a line ('$' starts a line).
		 */
		public String getContent(TextFieldComponent component) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < systemMsgs.size(); i++) {
				if (i > 0) {
					sb.append('$');
				}
				sb.append(getSystemMessage((String) systemMsgs.elementAt(i)));
			}
			return sb.toString();
		}
	}
}
