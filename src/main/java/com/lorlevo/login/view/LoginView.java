package com.lorlevo.login.view;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.CheckBoxComponent;
import com.brinefen.component.Component;
import com.brinefen.component.UI;
import com.brinefen.component.model.ButtonModel;
import com.brinefen.component.model.CheckBoxModel;
import com.lorlevo.GameMIDlet;
import com.lorlevo.util.RmsUtil;
import com.lorlevo.view.DefaultView;
import com.lorlevo.view.InfoDialogView;
import com.plugin.PluginCallBack;
import com.plugin.PluginFactory;
import com.util.properties.Properties;
import com.util.text.TextInput;
import com.util.text.TextInputFactory;
import com.util.text.TextInputListener;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * 账号登录: the account and password are typed through the soft keyboard, and kept with RmsUtil
 * (the password only while 记住密码 is on). The channel SDK's own login is a second button.
 */
public class LoginView extends DefaultView implements ButtonModel, CheckBoxModel {
	/** 记住密码 */
	public static boolean isSavePwd = false;
	public static String username = "";
	public static String password = "";
	/** 上次出征的将领id, each followed by a comma */
	public static String SelectHero = "";

	private final String LABEL_BUTTON_USERNAME = "账号", LABEL_BUTTON_PASSWORD = "密码",
			LABEL_CHECKBOX_SAVE_PWD = "记住密码", LABEL_BUTTON_LOGIN = "登录", LABEL_BUTTON_SDK_LOGIN = "平台登录";
	private final int INPUT_MAX = 20;
	private String usernameEmptyTip, passwordEmptyTip;
	/** 渠道SDK登录成功的结果 "{channel},{product},uid(yjtoken*)token", for the server login. */
	private String sdkLoginResult;
	/**
	 * A failed SDK login's message. The SDK answers on its own thread, so the message is shown
	 * by update, on the game loop thread.
	 */
	private volatile String sdkLoginFail;

	private PluginCallBack sdkLoginCallBack = new PluginCallBack() {
		public void success(String result) {
			sdkLoginResult = result;
		}

		public void fail(String reason) {
			sdkLoginFail = reason;
		}

		public void callback(int commandId, String tag) {
		}

		public void registerFailed() {
		}
	};

	public LoginView() {
		super("login.bin");
	}

	public boolean isFullScreen() {
		return true;
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		((ButtonComponent) ui.getComponent(LABEL_BUTTON_USERNAME)).setModel(this);
		((ButtonComponent) ui.getComponent(LABEL_BUTTON_PASSWORD)).setModel(this);
		((CheckBoxComponent) ui.getComponent(LABEL_CHECKBOX_SAVE_PWD)).setModel(this);
		// 渠道有自己的登录界面时才显示
		ui.getComponent(LABEL_BUTTON_SDK_LOGIN).setVisiable(PluginFactory.getPlugin().isSupportLoginView());
		try {
			Properties p = Properties.create(GameMIDlet.getLanguagePath() + "ui_login.properties", "utf-8");
			usernameEmptyTip = p.getProperties("账号为空");
			passwordEmptyTip = p.getProperties("密码为空");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The fields show what was typed, the password as one '*' per character.
	 */
	public String getButtonText(ButtonComponent button) {
		if (LABEL_BUTTON_USERNAME.equals(button.getLabel())) {
			return username;
		} else if (LABEL_BUTTON_PASSWORD.equals(button.getLabel())) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < password.length(); i++) {
				sb.append('*');
			}
			return sb.toString();
		}
		return null;
	}

	public void paintOnComponent(Component component, boolean focused, Graphics g, int x, int y, int width, int height) {
	}

	public boolean isSelect(CheckBoxComponent component) {
		return isSavePwd;
	}

	protected void touchAction(Object object) {
		if (object instanceof Component) {
			String label = ((Component) object).getLabel();
			if (LABEL_BUTTON_USERNAME.equals(label)) {
				TextInput input = TextInputFactory.getTextInput();
				input.setListener(new TextInputListener() {
					public void input(String text) {
						username = text;
					}
				});
				input.toInput(TextInput.TYPE_NORMAL, INPUT_MAX, username);
			} else if (LABEL_BUTTON_PASSWORD.equals(label)) {
				TextInput input = TextInputFactory.getTextInput();
				input.setListener(new TextInputListener() {
					public void input(String text) {
						password = text;
					}
				});
				input.toInput(TextInput.TYPE_PASSWORD, INPUT_MAX, password);
			} else if (LABEL_CHECKBOX_SAVE_PWD.equals(label)) {
				isSavePwd = !isSavePwd;
				RmsUtil.saveSystem();
			} else if (LABEL_BUTTON_LOGIN.equals(label)) {
				if (username.length() == 0) {
					getParent().addView(new InfoDialogView(usernameEmptyTip));
				} else if (password.length() == 0) {
					getParent().addView(new InfoDialogView(passwordEmptyTip));
				} else {
					RmsUtil.saveSystem();
					login();
				}
			} else if (LABEL_BUTTON_SDK_LOGIN.equals(label)) {
				PluginFactory.getPlugin().login(sdkLoginCallBack);
			}
		}
	}

	/**
	 * 登录服务器: the account login (username, password) or, after the SDK login, sdkLoginResult
	 * goes to the server here; the network layer is not there yet, so nothing is sent.
	 */
	private void login() {
	}

	protected void update() {
		super.update();
		String fail = sdkLoginFail;
		if (fail != null) {
			sdkLoginFail = null;
			getParent().addView(new InfoDialogView(fail));
		}
	}
}
