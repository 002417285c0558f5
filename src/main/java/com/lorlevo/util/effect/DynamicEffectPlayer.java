package com.lorlevo.util.effect;

/**
 * A view that plays effects placed in its world: it turns a world place into a screen place.
 */
public interface DynamicEffectPlayer {
	int getX(int x);

	int getY(int y);
}
