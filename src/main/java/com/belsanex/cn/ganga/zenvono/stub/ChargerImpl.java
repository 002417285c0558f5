/*
 * Turns a purchase request into an order and then into an SDK payment. pay and charge store the
 * request in the static payInfo, mark whether it is a charge, and ask the base Charger to create
 * the order, with this object as the DoAfter callback. On success, doPay sends the order to the
 * SDK. On failure, the request's callback gets the message. Payment results arrive later through
 * ZenvoNoListener, which reads the stored callback through getPayCallback.
 */
package com.belsanex.cn.ganga.zenvono.stub;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.zenvono.pay.ZenvoNoSDK;
import com.zenvono.pay.entity.OrderInfo;
import com.belsanex.cn.ganga.zenvono.config.PayConfig;
import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

import java.text.DecimalFormat;

public final class ChargerImpl extends Charger implements DoAfter
{
    
    /**
     * Static so ZenvoNoListener can reach the latest request's callback; each pay or charge
     * replaces it.
     */
    private static PayInfo payInfo;
	/**
	 * Saved by pay or charge and cast to Activity in doPay, so callers must pass an Activity.
	 */
	private Context context;
	
	/**
	 * Must only be called after pay or charge has set payInfo, because payInfo itself is
	 * dereferenced here.
	 */
	public static SFOnlinePayResultListener getPayCallback()
	{
		return payInfo.payCallback;
	}
	
	@Override
	public final void pay(Context context, PayInfo payInfo)
	{
		this.context = context;
		
		payInfo.isCharge = false;
		ChargerImpl.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}
	
	@Override
	public final void charge(Context context, PayInfo payInfo)
	{
		this.context = context;
		
		payInfo.isCharge = true;
		ChargerImpl.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}
	
	@Override
	public final void afterFailed(String message, Exception e)
	{
		// The payCallback can be null; in that case the failure is dropped.
		if(payInfo.payCallback != null)
		{
			payInfo.payCallback.onFailed(message);
		}
	}
	
	@Override
	public final void afterSuccess(SFOrder order)
	{
		if(payInfo.isCharge)
		{
			int i = payInfo.defaultCount;
		}
		doPay(order);
	}
	
	private void doPay(SFOrder order)
	{
		DecimalFormat format = new DecimalFormat("0.00");
		// unitPrice is treated as hundredths of the currency unit. For example, a unitPrice of 600
		// with a defaultCount of 2 gives 12.0, which the "0.00" format turns into "12.00".
		double amount = payInfo.unitPrice * payInfo.defaultCount * 1.0 / 100.0;
		Log.e("ganga", "payAmount" + amount);
		// itemName fills both of the last two OrderInfo arguments.
		OrderInfo orderInfo = new OrderInfo(order.orderId, format.format(amount), payInfo.itemName, payInfo.itemName);
		Activity activity = (Activity) context;
		ZenvoNoSDK.pay(activity, orderInfo, PayConfig.getInstance().getCallbackUrl());
		Log.e("ganga", "callbackURL:"+PayConfig.getInstance().getCallbackUrl());
	}
}
