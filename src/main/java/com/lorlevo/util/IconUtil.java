package com.lorlevo.util;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.UI;
import com.lorlevo.view.DefaultView;
import com.ssj.animation.Animation;

import java.util.Hashtable;

/**
 * Shows an icon on a button of a view's UI: the button draws the icon centred, with no text.
 */
public class IconUtil {
	/** The button that shows the player's head icon. */
	public static final String LABEL_HEAD_ICON = "头像";

	/**
	 * Shows the player's head icon on the view's 头像 button.
	 */
	public static void setToPaint(Hashtable images, UI ui, Animation icon, DefaultView owner) {
		setToPaint(images, ui, LABEL_HEAD_ICON, icon, owner);
	}

	/**
	 * Shows the icon on the button with this label of the owner's UI ui; the icon's images are in
	 * images.
	 */
	public static void setToPaint(Hashtable images, UI ui, String label, Animation icon, DefaultView owner) {
		((ButtonComponent) ui.getComponent(label)).setModel(new IconButtonModel(icon, images));
	}
}
