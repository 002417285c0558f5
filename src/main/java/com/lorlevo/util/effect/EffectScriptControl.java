package com.lorlevo.util.effect;

import com.lorlevo.util.LoadUtil;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;
import com.util.text.TextUtil;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Plays the effects an effect script places in a view's world, each looping on its own. A script
 * line is "animation x y": an animation of the effect group at the world place x,y; "#" starts a
 * comment line.
 */
public class EffectScriptControl {
	private final DynamicEffectPlayer player;
	private final Vector effects = new Vector();
	private final Vector places = new Vector();

	public EffectScriptControl(String script, DynamicEffectPlayer player, AnimationGroupData group, Hashtable images) {
		this.player = player;
		String[] lines = TextUtil.split(script, "\n");
		for (int i = 0; i < lines.length; i++) {
			String line = lines[i].trim();
			if (line.length() == 0 || line.startsWith("#")) {
				continue;
			}
			String[] words = TextUtil.split(line, " ");
			effects.addElement(new Animation(group.getAnimationIndex(words[0]), group, images));
			places.addElement(new int[] { Integer.parseInt(words[1]), Integer.parseInt(words[2]) });
		}
	}

	public void loadResources(Hashtable images) {
		for (int i = 0; i < effects.size(); i++) {
			LoadUtil.loadAnimationResources((Animation) effects.elementAt(i), images);
		}
	}

	public void paint(Graphics g) {
		for (int i = 0; i < effects.size(); i++) {
			int[] place = (int[]) places.elementAt(i);
			((Animation) effects.elementAt(i)).paint(g, player.getX(place[0]), player.getY(place[1]), 0);
		}
	}

	/**
	 * One tick of every effect.
	 */
	public void run() {
		for (int i = 0; i < effects.size(); i++) {
			Animation effect = (Animation) effects.elementAt(i);
			if (effect.play()) {
				effect.reset();
			}
		}
	}
}
