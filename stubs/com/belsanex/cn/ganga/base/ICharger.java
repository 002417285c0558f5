// Stand-in for the channel SDK aggregator client (SFOnline), not the real one: only the members this project calls.
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface ICharger {
	/** Pays the fixed amount in payInfo. */
	void pay(Context context, PayInfo payInfo);
	/** Pays an amount the user chooses. */
	void charge(Context context, PayInfo payInfo);
}
