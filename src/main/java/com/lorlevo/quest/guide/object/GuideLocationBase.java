package com.lorlevo.quest.guide.object;

import com.lorlevo.view.DefaultView;

/**
 * The location part of a quest guide: where on a view the guide pointer's tip goes. A subclass
 * is created by its class name with the public no-arg constructor, then configured with init.
 */
public abstract class GuideLocationBase {

	public GuideLocationBase() {
	}

	/**
	 * config is the location's part of the quest's guide string, its fields separated by "%".
	 */
	public abstract void init(String config);

	public abstract int getX(DefaultView view);

	public abstract int getY(DefaultView view);
}
