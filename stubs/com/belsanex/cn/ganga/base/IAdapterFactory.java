// Stand-in for the channel SDK aggregator client (SFOnline), not the real one: only the members this project calls.
package com.belsanex.cn.ganga.base;

/**
 * Gives the parts of a channel adapter the aggregator routes its calls to.
 */
public interface IAdapterFactory {
	ICharger charger();
	IActivityStub activityStub();
	IExiter exiter();
	IUserManager userManager();
	IExtend extend();
}
