package com.lorlevo.role.object;

import com.framework.load.Load;
import com.lorlevo.GameMIDlet;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;

import java.util.Hashtable;

/**
 * The players' head icons, from the animation group icon.bin.
 */
public class RoleIconUtil {

	private static RoleIconUtil instance;

	private RoleIconUtil() {
	}

	public static RoleIconUtil getInstance() {
		if (instance == null) {
			instance = new RoleIconUtil();
		}
		return instance;
	}

	/**
	 * The animation "头像_<iconId>", or "头像默认" when icon.bin has none for iconId. It paints from
	 * images; the caller loads its images into that table.
	 */
	public Animation getIcon(int iconId, Hashtable images) {
		AnimationGroupData group = Load.getInstance().getAni(GameMIDlet.getGroupPath() + "icon.bin");
		int index = group.getAnimationIndex("头像_" + iconId);
		if (index == -1) {
			index = group.getAnimationIndex("头像默认");
		}
		return new Animation(index, group, images);
	}
}
