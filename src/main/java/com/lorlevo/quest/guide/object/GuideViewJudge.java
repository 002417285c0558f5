package com.lorlevo.quest.guide.object;

import com.lorlevo.view.DefaultView;

/**
 * The judge part of a quest guide: tells whether the guide pointer is shown on a view. A
 * subclass is created by its class name with the public no-arg constructor, then configured
 * with init.
 */
public abstract class GuideViewJudge {

	public GuideViewJudge() {
	}

	/**
	 * config is the judge's part of the quest's guide string, its fields separated by "%".
	 */
	public abstract void init(String config);

	public abstract boolean isMatch(DefaultView view);
}
