/*
 * Hands out the five adapter implementations. Each accessor creates its object on the first call
 * and returns that same object on every later call. As a result, state kept in an instance, such
 * as ChargerImpl's saved context, stays with that one object for the factory's lifetime.
 */
package com.belsanex.cn.ganga.zenvono.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

 public  class AdapterFactory implements IAdapterFactory{
 

	private ChargerImpl chargerImpl;
	@Override
	public ICharger charger() {
		if (chargerImpl == null) {
			chargerImpl = new ChargerImpl();
		}
		return chargerImpl;
	}
	
	/**
	 * Returning the same stub each time means the stub whose onCreate started SDK init is also the
	 * one that ZenvoNoListener holds.
	 */
	private ActivityStubImpl activityStubImpl;
	@Override
	public IActivityStub activityStub() {
		if (activityStubImpl == null) {
			activityStubImpl = new ActivityStubImpl();
		}
		return activityStubImpl;
	}

	private ExiterImpl exiterImpl;
	@Override
	public IExiter exiter() {
		if (exiterImpl == null) {
			exiterImpl = new ExiterImpl();
		}
		return exiterImpl;
		
	}


	private UserManagerImpl userManagerImpl;
	@Override
	public IUserManager userManager() {
		if (userManagerImpl == null) {
			userManagerImpl = new UserManagerImpl();
		}
		return userManagerImpl;
	}
	
	private ExtendImpl extend;
	@Override
	public IExtend extend() {
		if (extend == null) {
			extend = new ExtendImpl();
		}
		return extend;
	}

}
