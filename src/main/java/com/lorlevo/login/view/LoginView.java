/*
 * Logs the player in in two stages. touchAction or an SDK result calls login, which asks the plat
 * server to check the account. Its answer comes back through onPlatLoginRes or
 * onPlatLoginWithIdentityRes to loginGameServer, which connects to the named game server and sends
 * user_login; the handler's onUserLoginRes then fills the game's managers and calls enterGame.
 * Both handlers are registered in login and taken off in closeLoading, which a failed answer, a
 * net error and a success all run. SDK callbacks only store their result in volatile fields, which
 * update acts on during the game loop.
 */
package com.lorlevo.login.view;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.CheckBoxComponent;
import com.brinefen.component.Component;
import com.brinefen.component.UI;
import com.brinefen.component.model.ButtonModel;
import com.brinefen.component.model.CheckBoxModel;
import com.common.controller.common.CommonResponse;
import com.common.controller.plat.SignInResponse;
import com.common.controller.user.LoginInfoResponse;
import com.common.controller.user.VersionResponse;
import com.common.valueObject.PlayerInfoBean;
import com.common.valueObject.ServerBean;
import com.framework.view.ViewManager;
import com.ixlaRo.EventHandlerManager;
import com.ixlaRo.plat.IPlatEventHandler;
import com.ixlaRo.plat.PlatHandlerManager;
import com.lorlevo.GameMIDlet;
import com.lorlevo.barracks.object.BarracksTypeManager;
import com.lorlevo.battle.object.BattleSituationManager;
import com.lorlevo.build.object.BuildingTypeManager;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.building.view.FieldView;
import com.lorlevo.equip.object.EquipManager;
import com.lorlevo.func.object.FuncViewManager;
import com.lorlevo.item.object.ItemStorage;
import com.lorlevo.item.object.ItemTypeManager;
import com.lorlevo.map.object.Map;
import com.lorlevo.net.ClientEventHandler;
import com.lorlevo.net.GameNet;
import com.lorlevo.net.NetErrorListener;
import com.lorlevo.object.Time;
import com.lorlevo.player.Player;
import com.lorlevo.player.PlayerBuffer;
import com.lorlevo.quest.object.NationQuestManager;
import com.lorlevo.resources.object.Resources;
import com.lorlevo.practise.object.PractiseManager;
import com.lorlevo.sweep.object.SweepInfo;
import com.lorlevo.tech.object.TechManager;
import com.lorlevo.util.RmsUtil;
import com.lorlevo.view.DefaultView;
import com.lorlevo.view.InfoDialogView;
import com.lorlevo.view.LoadingView;
import com.lorlevo.vip.object.VipData;
import com.plugin.Plugin;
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
public class LoginView extends DefaultView implements ButtonModel, CheckBoxModel, IPlatEventHandler, NetErrorListener {
	/** 记住密码 */
	public static boolean isSavePwd = false;
	/**
	 * Static, so what was typed stays for any later LoginView; both start empty, which the login
	 * button rejects.
	 */
	public static String username = "";
	public static String password = "";
	/** 上次出征的将领id, each followed by a comma */
	public static String selectedHeroIds = "";

	private final String LABEL_BUTTON_USERNAME = "账号", LABEL_BUTTON_PASSWORD = "密码",
			LABEL_CHECKBOX_SAVE_PWD = "记住密码", LABEL_BUTTON_LOGIN = "登录", LABEL_BUTTON_SDK_LOGIN = "平台登录";
	/**
	 * The most characters either input box accepts.
	 */
	private final int INPUT_MAX = 20;
	private String usernameEmptyTip, passwordEmptyTip, netErrorTip;
	/**
	 * 渠道SDK登录成功的结果 "{channel},{product},uid(yjtoken*)token". The SDK answers on its own
	 * thread, so update sends it to the server, on the game loop thread.
	 */
	private volatile String sdkLoginResult;
	/**
	 * A failed SDK login's message. The SDK answers on its own thread, so the message is shown
	 * by update, on the game loop thread.
	 */
	private volatile String sdkLoginFail;
	/** The game server the login goes to. */
	private ServerBean server;

	/**
	 * Runs on the SDK's thread, so it only hands the value over; a result and a failure can both
	 * be waiting, and update handles them in its own order.
	 */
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

	/** The game server's answer to the login fills the game's state. */
	private ClientEventHandler handler = new ClientEventHandler() {
		// closeLoading runs first on every answer, so the handlers are off and the LoadingView is
		// gone before a dialog or the game screens go up.
		public void onUserLoginRes(LoginInfoResponse r) {
			closeLoading();
			if (r.get_ok() != 1) {
				getParent().addView(new InfoDialogView(r.get_errorMsg()));
				return;
			}
			// Each manager is filled from the same response before enterGame, which reads Player
			// and FieldManager's last id.
			Player.getInstance().init(r.getPlayerInfo(), r.getChangeName());
			PlayerBuffer.getInstance().setBufferBean(r.getBuffers());
			Resources.getInstance().setBean(r.getResource());
			FieldManager.getInstance().setFields(r.getFiefs());
			FieldManager.getInstance().setLastId(r.getLastviewFiefId());
			Time.getInstance().setServerTime(r.getCurrTime());
			BarracksTypeManager.getInstance().setTroopDatas(r.getTroopDatas());
			ItemTypeManager.getInstance().setItemDatas(r.getItemDatas());
			ItemStorage.getInstance().setPlayerItems(r.getPlayerItems());
			EquipManager.getInstance().setEquipDatas(r.getEquipDatas());
			TechManager.getInstance().setTechDatas(r.getTechDatas());
			TechManager.getInstance().setTechs(r.getTechs());
			Map.getInstance().setCityNations(r.getCityNations());
			BattleSituationManager.getInstance().init(r.getMarches(), r.getAlarmStations());
			NationQuestManager.getInstance().setNationQuestBean(r.getRandomQuest());
			VipData.getInstance().setVipInfo(r.getVipInfo());
			PractiseManager.getInstance().setExerData(r.getExerData());
			SweepInfo.getInstance().setSweepInfo(r.getSweepInfo());
			FuncViewManager.getInstance().setActivityFinished(r.getHasFinishedActivity());
			// a fresh rule table, which the server's building rules fill next
			BuildingTypeManager.init();
			enterGame();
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
		// If the file can't be read, the error is only printed and the three tips stay null.
		try {
			Properties p = Properties.create(GameMIDlet.getLanguagePath() + "ui_login.properties", "utf-8");
			usernameEmptyTip = p.getProperties("账号为空");
			passwordEmptyTip = p.getProperties("密码为空");
			netErrorTip = p.getProperties("网络错误");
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
			// One '*' per character, so a 6-character password shows "******".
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
				// The listener writes the typed text straight into the static field; the box opens
				// holding the current value and takes up to INPUT_MAX characters.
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
				// The choice is saved at once, not only on login.
				isSavePwd = !isSavePwd;
				RmsUtil.saveSystem();
			} else if (LABEL_BUTTON_LOGIN.equals(label)) {
				// Empty fields are refused with a tip before any connection is made; the username
				// is checked first, so with both empty only its tip shows.
				if (username.length() == 0) {
					getParent().addView(new InfoDialogView(usernameEmptyTip));
				} else if (password.length() == 0) {
					getParent().addView(new InfoDialogView(passwordEmptyTip));
				} else {
					// Saved before login so that the account, and the password when 记住密码 is on,
					// are kept even if the login then fails.
					RmsUtil.saveSystem();
					login(null);
				}
			} else if (LABEL_BUTTON_SDK_LOGIN.equals(label)) {
				// The SDK answers later through sdkLoginCallBack, not here.
				PluginFactory.getPlugin().login(sdkLoginCallBack);
			}
		}
	}

	/**
	 * 登录服务器: the plat server checks the account (or the channel SDK's identity when
	 * identity is not null) and names the game server.
	 */
	private void login(String identity) {
		// The LoadingView goes on first, so that closeLoading can find it as the current view.
		getParent().addView(new LoadingView());
		((PlatHandlerManager) PlatHandlerManager.getInstance()).addHandler(this);
		// Both handlers are registered before any request is sent; closeLoading takes them off.
		EventHandlerManager.getInstance().addHandler(handler);
		GameNet net = GameMIDlet.getGameNet();
		// Net errors from here on go to onNetError, which closes the loading and shows
		// netErrorTip.
		net.setErrorListener(this);
		net.connectPlat();
		if (identity == null) {
			net.getPlatFactory().plat_login(username, password);
		} else {
			net.getPlatFactory().plat_loginWithIdentity(identity);
		}
	}

	/**
	 * On to the game server the plat server named: the last one played, else a recommended one.
	 */
	private void loginGameServer(SignInResponse r) {
		// A refusal ends the login here, so closeLoading runs, since no game server answer will
		// follow.
		if (r.get_ok() != 1) {
			closeLoading();
			getParent().addView(new InfoDialogView(r.get_errorMsg()));
			return;
		}
		// The last server played is taken as it is; only when there is none does the loop look for
		// a recommended one.
		server = r.getLastServer();
		// The loop stops at the first recommended server because server is no longer null; null
		// entries are skipped.
		for (int i = 0; server == null && r.getServers() != null && i < r.getServers().length; i++) {
			if (r.getServers()[i] != null && r.getServers()[i].isRecommend()) {
				server = r.getServers()[i];
			}
		}
		GameNet net = GameMIDlet.getGameNet();
		net.connect(server.getIp(), server.getPort());
		// The plat server's pass token and the chosen server's id go to the game server, whose
		// answer is onUserLoginRes.
		net.getFactory().user_login(r.getPassToken(), String.valueOf(server.getId()));
	}

	private void closeLoading() {
		((PlatHandlerManager) PlatHandlerManager.getInstance()).removeHandler(this);
		EventHandlerManager.getInstance().removeHandler(handler);
		// Only a LoadingView on top is removed; any other view there stays.
		if (getParent().getCurrentView() instanceof LoadingView) {
			getParent().removeView(getParent().getCurrentView());
		}
	}

	/**
	 * 进入游戏: the game's state is filled; the main screens open from here.
	 */
	private void enterGame() {
		PlayerInfoBean player = Player.getInstance().getBean();
		// The player and server ids go to the channel plugin as strings, along with the server and
		// player names and the level.
		String uid = String.valueOf(player.getPlayerId()), serverId = String.valueOf(server.getId());
		Plugin plugin = PluginFactory.getPlugin();
		plugin.init(false, uid, serverId, server.getName(), player.getPlayerName(), player.getLevel());
		plugin.setRoleData(true, uid, serverId, server.getName(), player.getPlayerName(), player.getLevel());
		ViewManager vm = getParent();
		// Every view, this one included, is removed, so the field screen of the last viewed fief
		// becomes the only one.
		vm.removeAll();
		FieldView field = new FieldView(FieldManager.getInstance().getField(FieldManager.getInstance().getLastId()));
		vm.addView(field);
		// welcome is called after addView, with the server's name.
		field.welcome(server.getName());
	}

	/**
	 * The error's own message is not shown, only the tip from ui_login.properties.
	 */
	public void onNetError(String message) {
		closeLoading();
		getParent().addView(new InfoDialogView(netErrorTip));
	}

	public void onPlatLoginRes(SignInResponse response) {
		loginGameServer(response);
	}

	public void onPlatLoginWithIdentityRes(SignInResponse response) {
		loginGameServer(response);
	}

	/**
	 * The other plat answers are not used during login.
	 */
	public void onPlatChangePasswordRes(CommonResponse response) {
	}

	public void onPlatQuickRegisterRes(SignInResponse response) {
	}

	public void onPlatRegisterRes(SignInResponse response) {
	}

	public void onPlatRegisterWithMobileRes(SignInResponse response) {
	}

	public void onPlatSaveUserDeviceRegsiterIdRes(CommonResponse response) {
	}

	public void onPlatTestConnectRes(CommonResponse response) {
	}

	public void onPlatTwRegisterRes(SignInResponse response) {
	}

	public void onPlatVersionRes(VersionResponse response) {
	}

	protected void update() {
		super.update();
		// Each field is read once into a local and cleared before it is acted on, so one SDK
		// answer is handled once.
		String fail = sdkLoginFail;
		if (fail != null) {
			sdkLoginFail = null;
			// A failure is shown before a waiting result is used, so both can be handled in the
			// same frame.
			getParent().addView(new InfoDialogView(fail));
		}
		String identity = sdkLoginResult;
		if (identity != null) {
			sdkLoginResult = null;
			login(identity);
		}
	}
}
