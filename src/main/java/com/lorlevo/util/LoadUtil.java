package com.lorlevo.util;

import com.brinefen.component.UI;
import com.framework.load.Load;
import com.ssj.animation.Animation;

import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Puts the images an animation or a UI draws into an image table, keyed by file name as the
 * animations look them up. The images are class path resources in IMAGE_PATH.
 */
public class LoadUtil {

	public static final String IMAGE_PATH = "/image/";

	public static void loadAnimationResources(Animation animation, Hashtable images) {
		loadImages(animation.getImageList(), images);
	}

	public static void loadUIResources(UI ui, Hashtable images) {
		loadImages(ui.getImageList(), images);
	}

	/**
	 * An image that cannot be loaded is left out, and whatever draws from it draws nothing.
	 */
	private static void loadImages(String[] names, Hashtable images) {
		for (int i = 0; i < names.length; i++) {
			Image image = Load.getInstance().getImage(IMAGE_PATH + names[i]);
			if (image != null) {
				images.put(names[i], image);
			}
		}
	}
}
