// Stand-in for the channel SDK aggregator client (SFOnline), not the real one: only the members this project calls.
package com.belsanex.cn.ganga.helper;

public interface SFOnlinePayResultListener {
	void onFailed(String message);
	/** The order created for the payment. */
	void onOderNo(String orderNo);
	void onSuccess(String message);
}
