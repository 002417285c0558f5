/*
 * Describes one recharge package: billing code, description, gold amount, payment amount and a
 * hot-sale flag, through plain accessors.
 */
package com.common.valueObject;

/**
 * 充值卡面值信息
 */
public class CardInfoBean {
	/**
	 * With accessors named isHotSale and setHotSale, bean tools expose this flag as the property
	 * hotSale, not isHotSale.
	 */
	private boolean isHotSale;	//是否为热销包
	private String consumeCode;	//计费代码
	private String desc;		//文字描述
	private int gold; // 金锭数
	private int payNum; // 支付数额
	
	public String getConsumeCode() {
		return consumeCode;
	}
	public String getDesc() {
		return desc;
	}
	public int getGold() {
		return gold;
	}
	public int getPayNum() {
		return payNum;
	}
	public boolean isHotSale() {
		return isHotSale;
	}
	public void setConsumeCode(String consumeCode) {
		this.consumeCode = consumeCode;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setGold(int gold) {
		this.gold = gold;
	}
	public void setHotSale(boolean isHotSale) {
		this.isHotSale = isHotSale;
	}
	public void setPayNum(int payNum) {
		this.payNum = payNum;
	}
	
	
}
