/*
 * Groups the settings for one recharge card type: a display name, a type code, an array of
 * CardInfoBean entries, and several URL and key strings that go with the isAliPay flag. Every
 * member is a plain getter or setter, so the array and strings are stored and returned by
 * reference, with no copying or checks.
 */
package com.common.valueObject;

public class RechargeCardBean {
	/**
	 * The array reference is kept as passed, so later changes the caller makes to its elements
	 * show through getBeans.
	 */
	private CardInfoBean[] beans;
	private String cardName;
	private int type;
	private String bankUrl;

	/**
	 * The boolean named isAliPay gets the accessors isAliPay and setAliPay, following the
	 * JavaBeans naming for boolean properties.
	 */
	private boolean isAliPay;
	private String requestUrl;
	private String partner;
	private String private_key;
	private String public_key;
	private String seller;
	private String payCallBackUrl;

	private String aliInfoUrl;
	private String aliResultUrl;

	public String getAliInfoUrl() {
		return aliInfoUrl;
	}

	public String getAliResultUrl() {
		return aliResultUrl;
	}

	public String getBankUrl() {
		return bankUrl;
	}

	public CardInfoBean[] getBeans() {
		return beans;
	}

	public String getCardName() {
		return cardName;
	}

	public String getPartner() {
		return partner;
	}

	public String getPayCallBackUrl() {
		return payCallBackUrl;
	}

	public String getPrivate_key() {
		return private_key;
	}

	public String getPublic_key() {
		return public_key;
	}

	public String getRequestUrl() {
		return requestUrl;
	}

	public String getSeller() {
		return seller;
	}

	public int getType() {
		return type;
	}

	public boolean isAliPay() {
		return isAliPay;
	}

	public void setAliInfoUrl(String aliInfoUrl) {
		this.aliInfoUrl = aliInfoUrl;
	}

	public void setAliPay(boolean isAliPay) {
		this.isAliPay = isAliPay;
	}

	public void setAliResultUrl(String aliResultUrl) {
		this.aliResultUrl = aliResultUrl;
	}

	public void setBankUrl(String bankUrl) {
		this.bankUrl = bankUrl;
	}

	public void setBeans(CardInfoBean[] beans) {
		this.beans = beans;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public void setPartner(String partner) {
		this.partner = partner;
	}

	public void setPayCallBackUrl(String payCallBackUrl) {
		this.payCallBackUrl = payCallBackUrl;
	}

	public void setPrivate_key(String private_key) {
		this.private_key = private_key;
	}

	public void setPublic_key(String public_key) {
		this.public_key = public_key;
	}

	public void setRequestUrl(String requestUrl) {
		this.requestUrl = requestUrl;
	}

	public void setSeller(String seller) {
		this.seller = seller;
	}

	public void setType(int type) {
		this.type = type;
	}

}
