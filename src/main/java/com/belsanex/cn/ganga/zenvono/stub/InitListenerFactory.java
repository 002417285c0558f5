package com.belsanex.cn.ganga.zenvono.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

public class InitListenerFactory implements IInitListener {

	/**
	 * Static so ZenvoNoListener can reach it without a factory instance; stays null until
	 * setInitListener runs, and the last call wins.
	 */
	private static SFOnlineInitListener mInitListener = null;

	@Override
	public void setInitListener(Context context, SFOnlineInitListener listener) {
		mInitListener = listener;
	}

	public static SFOnlineInitListener getInitListener() {
		return mInitListener;
	}
}
