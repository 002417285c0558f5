// Stand-in for the channel SDK aggregator client (SFOnline), not the real one: only the members this project calls.
package com.belsanex.cn.ganga.base;

/**
 * Told how creating an order ended.
 */
public interface DoAfter {
	void afterFailed(String message, Exception e);
	void afterSuccess(SFOrder order);
}
