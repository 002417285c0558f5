/*
 * Splash view that plays an animation, then routes the app by the result of an update check. init
 * registers the view as the animation's model, loads the tip formats and starts plugin
 * initialisation, whose callback sets updateResult. When the animation ends, finish waits for that
 * result. It then opens the login view, offers an update dialog or exits the MIDlet.
 */
package com.lorlevo.view;

import com.framework.load.Load;
import com.lorlevo.GameMIDlet;
import com.lorlevo.login.view.LoginViewFactory;
import com.brinefen.component.AnimationComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.AnimationModel;
import com.plugin.PluginFactory;
import com.util.properties.Properties;
import com.util.text.TextUtil;

import java.io.IOException;
import java.util.Hashtable;

/**
 * 闪屏
 *
 */
public class SlashView extends DefaultView implements AnimationModel{
	private final String LABEL_ANI = "动画";
	/**
	 * Static so that RmsUtil can restore it and save it with the other settings.
	 */
	public static boolean isEnterUserAgreementView = false;
	private String newVersion, updateURL, strongFormat, adviceFormat;
	/**
	 * -1 means no result yet. It is volatile because the plugin callback writes it and finish
	 * polls it.
	 */
	private volatile int updateResult = -1;
	private final int NO_UPDATE = 0; // 无需更新
	private final int RECOMMAND_UPDATE = 1; // 建议更新
	private final int STRONG_UPDATE = 2; // 强制更新
	
	public SlashView() {
		super("slash.bin");
	}

	/**
	 * Setting this view as the animation's model is what makes finish run when the animation ends.
	 */
	protected void init(UI ui, Hashtable images, int width, int height) {
		((AnimationComponent)ui.getComponent(LABEL_ANI)).setModel(this);
		try {
			Properties p = Properties.create(GameMIDlet.getLanguagePath() + "ui_login.properties", "utf-8");
			strongFormat = p.getProperties("强制更新");
			adviceFormat = p.getProperties("建议更新");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// 插件初始化完成后给出更新检查结果
		PluginFactory.getPlugin().init(new Runnable() {
			public void run() {
				updateResult = NO_UPDATE;
			}
		});
	}

	protected void touchAction(Object object) {
	}
	
	protected void release(){
		Load.getInstance().clear();
	}

	public void finish(AnimationComponent component) {
		// 等待更新检查结果
		while (updateResult == -1) {
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		switch (updateResult) {
		case NO_UPDATE:
			enterGame();
			break;
		case RECOMMAND_UPDATE:
			// With no update URL, a recommended update is skipped and the game starts.
			if (updateURL != null) {
				final String message = getUpdateTip(newVersion, false);
				getParent().addView(new ConfirmDialogView(new Runnable() {
					public void run() {
						// Exits the MIDlet once the URL opens; otherwise it shows the tip on an
						// error canvas.
						if (PluginFactory.getPlugin().openURL(updateURL, null)) {
							GameMIDlet.instance.notifyDestroyed();
						} else {
							GameMIDlet.instance.getDisplay().setCurrent(new InfoCanvas(message,	InfoCanvas.ERROR, Config.UI_BACKGROUND));
						}
						
					}}));
			} else {
				enterGame();
			}
			break;
		case STRONG_UPDATE:
			if (updateURL != null) {
				final String message = getUpdateTip(newVersion, true);
				getParent().addView(new ConfirmDialogView(new Runnable() {
					public void run() {
						if (PluginFactory.getPlugin().openURL(updateURL, null)) {
							GameMIDlet.instance.notifyDestroyed();
						} else {
							GameMIDlet.instance.getDisplay().setCurrent(new InfoCanvas(message,	InfoCanvas.ERROR, Config.UI_BACKGROUND));
						}
					}}));
			} else {
				// A forced update with no URL exits the MIDlet instead of entering the game.
				GameMIDlet.instance.notifyDestroyed();
			}
			break;
		}
	}
	
	private void enterGame(){
		// The splash is removed before the login view is added, so it never stays beneath it.
		getParent().removeView(this);
		getParent().addView(LoginViewFactory.createLoginView());

	}
	
	protected String getUpdateTip(String newVersion, boolean isStrong) {
		// Fills ${client} with the fixed 1.64.00 and ${server} with newVersion. For example, "need
		// ${server}, have ${client}" with 1.65.00 gives "need 1.65.00, have 1.64.00".
		return TextUtil.replace(TextUtil.replace(isStrong ? strongFormat : adviceFormat, "${client}", "1.64.00"), "${server}", newVersion);
	}
}
