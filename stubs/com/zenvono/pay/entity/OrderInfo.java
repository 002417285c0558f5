// Stand-in for the Zenvono channel SDK (login, pay), not the real one: only the members this project calls.
package com.zenvono.pay.entity;

/**
 * One order to pay; amount is in yuan with two decimals, e.g. "6.00".
 */
public class OrderInfo {
	final String orderId;
	final String amount;
	final String name;
	final String desc;

	public OrderInfo(String orderId, String amount, String name, String desc) {
		this.orderId = orderId;
		this.amount = amount;
		this.name = name;
		this.desc = desc;
	}

	@Override
	public String toString() {
		return orderId + " " + amount + " " + name + " " + desc;
	}
}
