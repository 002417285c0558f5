// Stand-in for the channel SDK aggregator client (SFOnline), not the real one: only the members this project calls.
package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

/**
 * Base of an adapter's charger. The real aggregator asks its order server for the order; this
 * stand-in makes the order id locally, so creating an order always succeeds.
 */
public abstract class Charger implements ICharger {
	protected void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra) {
		SFOrder order = new SFOrder();
		order.orderId = UUID.randomUUID().toString().replace("-", "");
		payInfo.payCallback.onOderNo(order.orderId);
		doAfter.afterSuccess(order);
	}
}
