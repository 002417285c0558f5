/*
 * Binds the two buttons to this view as their ButtonModel, so each button's text is read from the
 * live sound and anti-aliasing switches. A touch on either button flips the matching switch and
 * saves it; any other touch goes to PlainView's handling.
 */
package com.lorlevo.setting.view;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.Component;
import com.brinefen.component.UI;
import com.brinefen.component.model.ButtonModel;
import com.lorlevo.GameMIDlet;
import com.lorlevo.media.object.MediaManager;
import com.lorlevo.util.RmsUtil;
import com.lorlevo.view.PlainView;
import com.util.graphics.GraphicsUtil;
import com.util.properties.Properties;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * 设置: sound (音效) and anti-aliasing (抗锯齿), each switched by its button, which shows whether it
 * is on. A change is saved at once with RmsUtil.saveSystem, which the next start reads back.
 */
public class SettingView extends PlainView implements ButtonModel {
	private final String LABEL_BUTTON_SOUND = "音效", LABEL_BUTTON_ANTI_ALIAS = "抗锯齿";
	private String onText, offText;

	public SettingView() {
		super("setting.bin");
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		try {
			// The on and off words come from the language file; if it cannot be read, onText and
			// offText stay null and getButtonText returns null.
			Properties p = Properties.create(GameMIDlet.getLanguagePath() + "ui_setting.properties", "utf-8");
			onText = p.getProperties("开");
			offText = p.getProperties("关");
		} catch (IOException e) {
			e.printStackTrace();
		}
		((ButtonComponent) ui.getComponent(LABEL_BUTTON_SOUND)).setModel(this);
		((ButtonComponent) ui.getComponent(LABEL_BUTTON_ANTI_ALIAS)).setModel(this);
	}

	public String getButtonText(ButtonComponent button) {
		// Any button other than 音效 is read as the anti-aliasing one; only these two buttons are
		// bound to this model.
		boolean on = LABEL_BUTTON_SOUND.equals(button.getLabel()) ? MediaManager.getInstance().isSoundOn() : GraphicsUtil.getInstance().isAntiAliasOn();
		return on ? onText : offText;
	}

	public void paintOnComponent(Component component, boolean focused, Graphics g, int x, int y, int width, int height) {
	}

	protected void touchAction(Object object) {
		String label = object instanceof ButtonComponent ? ((ButtonComponent) object).getLabel() : null;
		if (LABEL_BUTTON_SOUND.equals(label)) {
			// No extra refresh is done after the flip: the next getButtonText call reads the new
			// state directly.
			MediaManager.getInstance().setSoundOn(!MediaManager.getInstance().isSoundOn());
			RmsUtil.saveSystem();
		} else if (LABEL_BUTTON_ANTI_ALIAS.equals(label)) {
			GraphicsUtil.getInstance().setAntiAliasOn(!GraphicsUtil.getInstance().isAntiAliasOn());
			RmsUtil.saveSystem();
		} else {
			super.touchAction(object);
		}
	}
}
