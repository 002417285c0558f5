// Stand-in for the channel SDK aggregator client (SFOnline), not the real one: only the members this project calls.
package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

/**
 * One payment request as the aggregator hands it to the adapter.
 */
public class PayInfo {
	/** Price of one item, in fen. */
	public int unitPrice;
	public String itemName;
	public int defaultCount;
	/** True for an amount the user chooses, false for a fixed one. */
	public boolean isCharge;
	public SFOnlinePayResultListener payCallback;
}
