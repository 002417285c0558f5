/*
 * Base class for an SDK plugin that a game calls into. Subclasses must supply
 * init(PluginCallBack), login and the ten-argument pay, while every other method has a default
 * body that does nothing or returns a fixed answer. Several feature queries default to true, most
 * text and stream lookups default to null, and the login and register length limits default to 0.
 * A few defaults act on their arguments: init(Runnable), versionCheck, openURL and the
 * five-argument pay.
 */
package com.plugin;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

import java.io.InputStream;

abstract public class Plugin {
	/**
	 * Plain int codes 0 to 2 for card kinds, public to callers and subclasses.
	 */
	public static final int CARD_MOBILE = 0;
	public static final int CARD_TELECOM = 1;
	public static final int CARD_UNICOM = 2;
	/**
	 * Fixed Chinese messages that subclasses can show when a recharge submission succeeds, fails
	 * or hits a system error.
	 */
	protected final String successTip = "充值申请提交成功，充值结果将以邮件方式通知您，请留意相关的邮件";
	protected final String failTip = "充值申请提交失败，请重新再试";
	protected final String errorTip = "充值失败，系统错误";

	/**
	 * Subclasses implement this; the Runnable overload below depends on it calling success on the
	 * callback it is given.
	 */
	abstract public void init(PluginCallBack callback);

	/**
	 * Runs ready once init(PluginCallBack) reports success.
	 */
	public void init(final Runnable ready) {
		// Only success triggers ready, and its result string is dropped; callback and
		// registerFailed are ignored, so ready never runs if init reports only through them.
		init(new PluginCallBack() {
			public void success(String result) {
				ready.run();
			}
			public void callback(int commandId, String tag) {}
			public void registerFailed() {}
		});
	}
	
	public void initmm() {
		
	}
	
	/**
	 * 
	 * @param playerId 玩家Id
	 * @param serverId 服务器Id
	 * @param serverName 服务器名
	 * @param playerName 玩家名称
	 * @param playerLevel 玩家等级
	 */
	public void setRoleData(boolean isCreate, String playerId, String serverId, String serverName, String playerName, int playerLevel) {
		
	}
	
	/**
	 * Empty hooks named like the Activity lifecycle callbacks; subclasses override the ones they
	 * need.
	 */
	public void onStart(){}
	public  void onResume(){}
	public  void onPause(){}
	public  void onStop(){}
	public  void onDestroy(){}
	
	public  void exit(){}

	public  void backOnLogout(){
		
	}

	public  void registerSuccessReport(){
		
	}
	
	public  boolean registerSuccessReport(String playerLevel, String voip){
		return false;
	}
	
	public void logout() {
		
	}
	
	/**
	 * 退出SDK
	 */
	public  void setLogout(LogoutCallBack logoutCallBack){
		
	}
	
	/**
	 * 是否需要显示logo放大器
	 */
	public  boolean haveLogoView(){
		// Defaults to true, as do haveMobileBind, isSupportSwitchAccount, haveSoundSettingView,
		// isSupportLoginView, isSupportVoice and isSupportAccount; a plugin overrides each query
		// it must answer false.
		return true;
	}
	
	public boolean haveMobileBind() {
		return true;
	}
	
	/**
	 * 是否拥有切换账号
	 */
	public  boolean isSupportSwitchAccount(){
		return true;
	}
	
	/**
	 * 是否拥有声音调节器
	 */
	public  boolean haveSoundSettingView(){
		return true;
	}
	
	/**
	 * 是否拥有账号登陆
	 */
	public  boolean isSupportLoginView(){
		return true;
	}
	
	/**
	 * 是否支持音乐设置
	 */
	public  boolean isSupportVoice(){
		return true;
	}
	
	/**
	 * 以下游戏选择指定服务器的设置
	 */
	public  boolean isSpecifyServer(){
		// False by default, and getServerIp returns null alongside it.
		return false;
	}
	
	
	public  String getServerIp(){
		return null;
	}
	
	/**
	 * 是否可用帐户登陆
	 */
	public  boolean isSupportAccount(){
		return true;
	}
	/**
	 * 是否在声音设置界面显示图片
	 */
	public boolean isShowLogoInSoundSettingView(){
		return false;
	}
	
	public void setCallBack(PluginCallBack callBack){
	}
	
	public void onActivityResult(int requestCode, int resultCode, Intent data){
	}
	
	/**
	 * Required like init(PluginCallBack) and the ten-argument pay; a concrete subclass must
	 * implement it.
	 */
	public abstract void login(PluginCallBack callback);
	
	public void onConfigurationChanged(Configuration newConfig) {
		
	}
	 
	/**
	 * Required payment entry with cpOrderId first and syOrderId eighth. The overload further down
	 * takes syOrderId first and has its two ints one slot later, so the argument types decide
	 * which one a call reaches.
	 */
	abstract public void pay(String cpOrderId, String goodsName, String goodsDesc, int quantity, int price, String gameServerId, String playerId, String syOrderId, String extra, PluginCallBack callback);

	public void payByAlipay(String cpOrderId, String goodsName, String goodsDesc, int quantity, int price, String gameServerId, String playerId, String syOrderId, String extra, PluginCallBack callback) {

	}

	public void payByCard(int type, String category, String syOrderId, String cpOrderId, String goodsName, String goodsDesc, int quantity, int price, String gameServerId, String playerId, String gameId, String extra, PluginCallBack callback) {

	}
	
	public void payByUnion(String cpOrderId, String goodsName, String goodsDesc, int quantity, int price, String gameServerId, String playerId, String syOrderId, String extra, PluginCallBack callback) {

	}
	
	public void pay(String syOrderId, String cpOrderId, String goodsName, String goodsDesc, int quantity, int price, String gameServerId, String playerId, String extra, PluginCallBack callback){
	}
	
	public void payBySms(String syOrderId, String cpOrderId, String goodsName, PluginCallBack callBack) {
		
	}
	
	public String getMoreMenuText(){
		return null;
	}
	
	/**
	 * 获取图标的图片流.
	 * @return InputStream 成功:图片流 失败:null
	 */
	public InputStream getMoreMenuIcon(){
		return null;
	}
	
	/**
	 * 是否拥有更多多选框.
	 * @return boolean 值 true 有多选框 反之 没有多选框
	 */
	public boolean haveMoreMenu(){
		return false;
	}
	
	public void onConstructor() {}
	
	/**
	 * The default tells the caller at once that there is no update, so callback must not be null.
	 */
	public void versionCheck(VersionCheckCallBack callback) {
		callback.noUpdate();
	}
	
	public void setGameSDKDate(String key, String value){}
	
	public void finishACT() {}

	public void unregister(String userId) {
		
	}

	public void register(String userId) {
		
	}
	
	public  void getAccessToken(PluginCallBack callBack){
		
	}
	
	public  InputStream getGameLogo() {
		return null;
	}

	/*
	 * 查询手机的IMEI
	 */
	public String getIMEI() {
		return null;
	}
	
	/*
	 * 获取本地IP
	 */
	public String getPhoneIp() {
		// Returns an empty string rather than null, unlike getIMEI.
		return "";
	}
	
	/**
	 * 是否支持新老账号更换
	 */
	public boolean isSupportNewOldAccount()
	{
		return false;
	}
	
	/**
	 * 返回插件的"关于"实现.
	 * @return InputStream 成功:插件的关于的图片的流 失败:null
	 */
	public InputStream getAboutIcon() {
		return null;
	}
	
	/**
	 * 返回插件的"关于"实现.
	 * @return String 成功:插件的关于的内容 失败:null
	 */
	public String getAboutText() {
		return null;
	}
	
	/**
	 * 是否拥有关于内容.
	 * @return bollean true表示拥有关于内容 反之false
	 */
	public boolean haveAboutMenu() {
		return false;
	}
	
	/**
	 * 返回插件的"帮助"实现.
	 * @return InputStream 成功:插件的帮助图片的流 失败:null
	 */
	public InputStream getHelpIcon() {
		return null;
	}
	
	/**
	 * 返回插件的"帮助"实现.
	 * @return String 成功:插件的帮助内容 失败:null
	 */
	public String getHelpText() {
		return null;
	}
	
	/**
	 * 是否拥有帮助内容.
	 * @return bollean true表示拥有帮助内容 反之false
	 */
	public boolean haveHelpMenu() {
		return false;
	}
	
	/**
	 * 返回插件的"意见反馈"实现.
	 * @return String 成功:客服信息 失败:null
	 */
	public  String getCSInfo(){
		return null;
	}
	
    public void startUrl(String url){
            
    }

	/**
	 * Opens url through startUrl; false when no activity can be started for it. callback is not
	 * used here.
	 */
	public boolean openURL(String url, PluginCallBack callback) {
		// The base startUrl does nothing, so here the result is true; a subclass whose startUrl
		// launches an activity has ActivityNotFoundException turned into false.
		try {
			startUrl(url);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}
	
	public boolean haveQuitView() {
		return false;
	}
	
	public boolean haveExitCallback() {
		return false;
	}
	
	public boolean checkBlank(String str) {
		return false;
	}
	
	public String getQuitDes() {
		return null;
	}
	
	public String getQuitURL() {
		return null;
	}
	
	public boolean isSupportVersionCheck(){
		return false;
	}
	
	public void  init(boolean loginStatus, String playerId, String serverId, String serverName, String playerName, int playerLevel) {
		
	}
	
	public String getSNSLogoName() {
		return null;
	}
	
	public InputStream getSNSLogo() {
		return null;
	}
	
	/**
	 * All eight login and register length limits default to 0.
	 */
	public int getLoginAccountMin() {
		return 0;
	}
	
	public int getLoginAccountMax() {
		return 0;
	}
	
	public int getLoginPasswordMin() {
		return 0;
	}
	
	public int getLoginPasswordMax() {
		return 0;
	}
	
	public int getRegisterAccountMin() {
		return 0;
	}
	
	public int getRegisterAccountMax() {
		return 0;
	}
	
	public int getRegisterPasswordMin() {
		return 0;
	}
	
	public int getRegisterPasswordMax() {
		return 0;
	}
	
	public String getGameAbout() {
		return null;
	}
	public String getGameAbout(String saveName) {
		return null;
	}
	
	public String getGameHelp() {
		return null;
	}
	
	public String getSlashLogoName() {
		return null;
	}
	
	public InputStream getSlashLogo() {
		return null;
	}
	
	public void doPromoteReport(String promoteType) {
		
	}
	
	public void setVnPay(boolean isVnPay) {
		
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}
	
	public boolean isNeedToHideOtherPay(){
		return false;
	}
	
	public void pay(String goodsName, String goodsDesc,
			String gameServerName, String extra, PluginCallBack callback) {
		// Fails at once with a null message, so callback must not be null; plugins that support
		// this short form override it.
		callback.fail(null);
	}
	
	public boolean isNeedReceiveCallBack() {
		return false;
	}
	
	public void setReceiveCallBack(ReceiveCallBack callBack){
		
	}
	
	public boolean isToPlatRegister() {
		return false;
	}
	
	public void toPlatLogin(String username, String password, PluginCallBack callback) {
		
	}
	
	public String platfastRegisterAction() {
		return "";
	}
	
	public boolean isSupportSNS() {
		return false;
	}
	
	public boolean isInitJodoPay() {
		return false;
	}
	
	public void toSNS(){
		
	}
	
	public void toFacebooklogin(PluginCallBack callback) {
		
	}
	public void doActiveReport(String imei) {
		
	}

	public boolean needPackageTreaty() {
		return false;
	}
	
	/**
	 * Returns null by default, alongside needPackageTreaty's false.
	 */
	public byte[] toPackageTreaty(byte[] bytes) {
		return null;
	};
	
	public boolean isNeedPromoteCode(){
		return false;
	}

}
