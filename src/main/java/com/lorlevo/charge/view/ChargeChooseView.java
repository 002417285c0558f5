/*
 * Runs a recharge in two steps. A tap on 金额n stores n-1 in chosen, clears result, shows a
 * LoadingView and sends recharge_order with that amount in yuan. The handler gets the
 * OrderResponse, closes the top view and, on success, passes the order id, gold and yuan to the
 * channel plugin's pay. The amounts, the gold rate and the button template all come from
 * ui_charge.properties.
 */
package com.lorlevo.charge.view;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.Component;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.ButtonModel;
import com.brinefen.component.model.TextModel;
import com.common.controller.recharge.OrderResponse;
import com.ixlaRo.EventHandlerManager;
import com.lorlevo.GameMIDlet;
import com.lorlevo.net.ClientEventHandler;
import com.lorlevo.player.Player;
import com.lorlevo.view.InfoDialogView;
import com.lorlevo.view.LoadingView;
import com.lorlevo.view.PlainView;
import com.plugin.PluginCallBack;
import com.plugin.PluginFactory;
import com.util.properties.Properties;
import com.util.text.TextUtil;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * 充值: a button for each amount of ui_charge.properties. Choosing one asks the server for an
 * order, then pays it through the channel plugin; the plugin's answer is shown under the
 * amounts. The gold comes from the server once the channel has told it of the payment.
 */
public class ChargeChooseView extends PlainView implements ButtonModel, TextModel {
	private final String LABEL_BUTTON_AMOUNT = "金额", LABEL_TEXT_RESULT = "结果";
	private String[] amounts;
	private int goldRate;
	private String buttonText;
	private int chosen;
	/** The plugin's last answer; set on the plugin's thread. */
	private volatile String result = "";

	/**
	 * This is registered in init and removed in release.
	 */
	private ClientEventHandler handler = new ClientEventHandler() {
		public void onRechargeOrderRes(OrderResponse response) {
			// Closes the top view, the LoadingView that touchAction added. This runs before the
			// check, so the loading screen goes on either outcome.
			getParent().removeView(getParent().getCurrentView());
			// Both the ok flag (1 is success) and the success field must hold; otherwise the
			// server's message is shown and no payment starts.
			if (response.get_ok() != 1 || !response.getSuccess()) {
				getParent().addView(new InfoDialogView(response.get_errorMsg()));
				return;
			}
			// chosen comes from the last tap. With amounts "10,50" and a rate of 10, a tap on 金额2
			// gives chosen 1, 50 yuan and 500 gold, named "500黄金".
			int yuan = Integer.parseInt(amounts[chosen]);
			PluginFactory.getPlugin().pay(response.getOrderId(), getGold(chosen) + "黄金", "", getGold(chosen), yuan,
					Player.getInstance().getBean().getPlayerName(), null, null, null, new PluginCallBack() {
						public void success(String message) {
							// The plugin's message or reason replaces result, which getText
							// returns, so the result text shows it.
							result = message;
						}

						public void fail(String reason) {
							result = reason;
						}

						public void callback(int commandId, String tag) {
						}

						public void registerFailed() {
						}
					});
		}
	};

	/**
	 * @param tab the page to open on (MainView opens page 0); the screen has one page
	 * @param uiFile its UI file, "charge_choose.bin" from MainView
	 */
	public ChargeChooseView(int tab, String uiFile) {
		super(uiFile);
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		EventHandlerManager.getInstance().addHandler(handler);
		try {
			// 金额 is a comma-separated list of yuan amounts, 黄金比例 is the gold per yuan, and 按钮 is
			// the button text holding ${gold} and ${yuan}.
			Properties p = Properties.create(GameMIDlet.getLanguagePath() + "ui_charge.properties", "utf-8");
			amounts = TextUtil.split(p.getProperties("金额"), ",");
			goldRate = Integer.parseInt(p.getProperties("黄金比例"));
			buttonText = p.getProperties("按钮");
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The UI file needs a button for each amount, labelled 金额1 upward.
		for (int i = 0; i < amounts.length; i++) {
			((ButtonComponent) ui.getComponent(LABEL_BUTTON_AMOUNT + (i + 1))).setModel(this);
		}
		((TextComponent) ui.getComponent(LABEL_TEXT_RESULT)).setModel(this);
	}

	private int getGold(int index) {
		// An amount of "30" at a rate of 10 gives 300 gold.
		return Integer.parseInt(amounts[index]) * goldRate;
	}

	public String getButtonText(ButtonComponent button) {
		int index = Integer.parseInt(button.getLabel().substring(LABEL_BUTTON_AMOUNT.length())) - 1;
		// Both placeholders are filled for the amount at the button's index. At index 0, with an
		// amount of 6 and a rate of 10, ${gold} becomes 60 and ${yuan} becomes 6.
		return TextUtil.replace(TextUtil.replace(buttonText, "${gold}", String.valueOf(getGold(index))), "${yuan}", amounts[index]);
	}

	public String getText(TextComponent component) {
		return result;
	}

	public void paintOnComponent(Component component, boolean focused, Graphics g, int x, int y, int width, int height) {
	}

	protected void touchAction(Object object) {
		String label = object instanceof ButtonComponent ? ((ButtonComponent) object).getLabel() : null;
		if (label != null && label.startsWith(LABEL_BUTTON_AMOUNT)) {
			chosen = Integer.parseInt(label.substring(LABEL_BUTTON_AMOUNT.length())) - 1;
			// Cleared so the previous payment's answer does not stay under the new choice.
			result = "";
			getParent().addView(new LoadingView());
			GameMIDlet.getGameNet().getFactory().recharge_order(Integer.parseInt(amounts[chosen]));
		} else {
			// Any other touch goes to PlainView.
			super.touchAction(object);
		}
	}

	protected void release() {
		EventHandlerManager.getInstance().removeHandler(handler);
		super.release();
	}
}
