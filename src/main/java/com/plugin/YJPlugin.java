/*
 * Connects the game's Plugin interface to the SFOnlineHelper SDK for one Android activity. The
 * constructor reads a channel id from the activity's metadata and starts the SDK. That id then
 * decides which extra setData events the SDK init callback, init and setRoleData send. Login and
 * pay post their SDK calls to the main thread and report results through a single static
 * PluginCallBack. login, pay and setCallBack each replace that callback, so the most recently set
 * one receives every later result. Server and user values stored by init feed the role data sent
 * later, and lifecycle and back-key events are forwarded to the SDK.
 */
package com.plugin;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineHelper;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class YJPlugin extends Plugin {
	private Activity activity;
	/**
	 * Static, so it is shared by every instance. login, pay and setCallBack each overwrite it, and
	 * every login, logout and pay listener reports to whatever it holds when the SDK responds.
	 */
	private static PluginCallBack back;


	/**
	 * Only the six-argument init fills these, and only from non-empty arguments. They stay null
	 * until then, and an empty argument keeps the earlier value; the role JSON and setRoleData
	 * read them.
	 */
	private String serverName, serverId, uId;
	/**
	 * Read once in the constructor from activity metadata, then compared against fixed ids to pick
	 * channel-specific events.
	 */
	private String yjChannelId;

	private boolean exitResult = true;// 退出的返回值

	/**
	 * The init listener may run after the constructor returns. On success it sends one setData
	 * event for two of the known channel ids; a result other than success or fail does nothing.
	 */
	public YJPlugin(Activity act) {
		this.activity = act;
		yjChannelId = IUtils.getMetaDataString(activity,
				"com.belsanex.channelid");
		SFOnlineHelper.onCreate(activity, new SFOnlineInitListener() {

			@Override
			public void onResponse(String result, String message) {
				if (result.equalsIgnoreCase("success")) {
					System.out.println("onCreate------------------------success");
					System.out.println("onCreate-----------------------YJChannaeId="
							+ yjChannelId);
					// yjChannelId is null when the "com.belsanex.channelid" metadata is absent,
					// and then no channel-specific data is set.
					if (yjChannelId != null) {
						//百度
						if (yjChannelId.equals("{A15DC579-667D6DA6}")) {
							System.out.println("onCreate----------setData-----------------------baidu");
							SFOnlineHelper.setData(activity,
									"showInfo", "");
							//卓越
						} else if (yjChannelId.equals("{164B940D-82A0EC42}")) {
							SFOnlineHelper.setData(activity,
									"showforum", "");
						}
					}
				} else if (result.equalsIgnoreCase("fail")) {
					System.out.println("onCreate----------------fail");
				}
			}
		});
	}
	@Override
	public void exit() {
		// Unlike onKeyDown, this finishes the activity itself when the SDK offers no exit handler,
		// and otherwise only when the SDK reports exit as true; exitResult is not touched.
		SFOnlineHelper.exit(activity, new SFOnlineExitListener() {
			@Override
			public void onNoExiterProvide() {
				activity.finish();
			}

			@Override
			public void onSDKExit(boolean exit) {
				if (exit) {
					activity.finish();
				}
			}

		});

	}

	/**
	 * 结束本界面，但是不退出游戏，返回上个界面或游戏
	 */
	@Override
	public void finishACT() {
		super.finishACT();
		activity.finish();
	}

	@Override
	public boolean haveExitCallback() {
		return true;
	}

	/**
	 * 进游戏界面时初始化操作，若无，回调call.success(paramString)
	 *
	 * @param call
	 */
	@Override
	public void init(PluginCallBack call) {
		// Reports success at once with a null payload, so the caller can go on without any
		// per-screen setup.
		call.success(null);
	}

	/**
	 * 数据记录点,游戏进入游戏界面会调用这个方法 6个参数LoginStatus,uid,sid,sname,rname,rlevel
	 *
	 * @param loginStatus
	 *            登录状态
	 * @param uid
	 *            uid
	 * @param sid
	 *            serverid
	 * @param sname
	 *            servername
	 * @param rolename
	 *            rolename
	 * @param rolelevel
	 *            rolelevel
	 */
	@Override
	public void init(boolean loginStatus, String uid, String sid,
					 String sname, String rolename, int rolelevel) {
		// Each stored field changes only for a non-empty argument. The arguments must be non-null,
		// because equals is called on them.
		if (!sid.equals("")) {
			this.serverId = sid;
		}
		if (!uid.equals("")) {
			this.uId = uid;
		}
		if (!sname.equals("")) {
			this.serverName = sname;
		}

        if (yjChannelId != null) {
            System.out.println("init-----------------------uid="+uid+"|serverid="+sid+"|servername="+sname+"rolename="+rolename+"|rolelevel="+rolelevel);
            System.out.println("setRoleData-----------------------YJChannaeId="
                    + yjChannelId);

            if (yjChannelId.equals("{A15DC579-667D6DA6}")) {
            } else if (yjChannelId.equals("{06152E3E-44A4595A}") || yjChannelId.equals("{C8462EB7-E6673179}") ) {
				System.out.println("setRoleData----------setData-----------------------xunlei");
				// The same JSON is sent as both the gamestart and createrole events. Its zone
				// values come from the fields just updated above, not directly from sid and sname.
				JSONObject jo = new JSONObject();
				try {
					jo.put("roleId", rolename);
					jo.put("roleName", rolename);
					jo.put("roleLevel", rolelevel);
					jo.put("zoneId", this.serverId);
					jo.put("zoneName", this.serverName);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				SFOnlineHelper.setData(activity,
						"gamestart", jo.toString());
				SFOnlineHelper.setData(activity,
						"createrole", jo.toString());

            } else if (yjChannelId.equals("{164B940D-82A0EC42}")) {
                //卓越

            }
        }

		System.out.println("setRoleData-----------------------------");
		// Runs for every channel, including a null channel id. It uses the stored uid, server id
		// and server name, with the level turned into a string, e.g. 12 becomes "12".
		SFOnlineHelper.setRoleData(activity, this.uId, rolename,
				Integer.toString(rolelevel), this.serverId, this.serverName);
	}

	/**
	 * 是否调用初始化方法<br>
	 * 若需调用父类的InitCoco/InitJodoPay方法则返回true<br>
	 * 若不需调用如return false;
	 */
	@Override
	public boolean isInitJodoPay() {
		return true;
	}

	/**
	 * 登录
	 *
	 * @param back
	 */
	@Override
	public void login(final PluginCallBack back) {

		// Kept in the static field so the listener below, created later on the main thread,
		// reports to it. A later pay or setCallBack replaces it, and that callback then receives
		// login and logout events too.
		YJPlugin.back = back;
		System.out.println("login_call");

		// Posting to the main looper runs the listener setup and the login request on the UI
		// thread whatever the caller's thread. The listener is set before login is requested, so
		// it is in place for the response.
		Handler handler = new Handler(Looper.getMainLooper());
		  handler.post(new Runnable() {
		  @Override 
		  public void run() {
		  
			SFOnlineHelper.setLoginListener(activity, new SFOnlineLoginListener() {
				@Override
				public void onLoginFailed(String reason, Object customParams) {
					System.out.println("onLoginFailedreason=" + reason);
					YJPlugin.back.fail("登陆失败");
				}

				@Override
				public void onLoginSuccess(SFOnlineUser sfOnlineUser,
										   Object customParams) {
					try {
						System.out.println("usergetChannelId="
								+ URLEncoder.encode(sfOnlineUser.getChannelId(),
								"utf-8"));
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					System.out.println("usergetProductCode="
							+ sfOnlineUser.getProductCode());
					System.out.println("userIdgetChannelUserId="
							+ sfOnlineUser.getChannelUserId());
					System.out.println("usergetToken=***");
					System.out.println("userIdString=" + userIdString);

					// Example: with userIdString "", a login by user A succeeds and stores A. A
					// later login by B fails with "onLogout" and resets it to "", so the next
					// login by B succeeds.
					if (userIdString.equals(sfOnlineUser.getChannelUserId())
							|| userIdString.equals("")) {
						userIdString = sfOnlineUser.getChannelUserId();
						System.out.println("fuserIdString=" + userIdString);
						channelIdBuilder = new StringBuilder(
								sfOnlineUser.getChannelId());
						// insert at index 8 needs at least eight characters, or it throws
						// StringIndexOutOfBoundsException. A 16-character id becomes its first
						// eight characters, a hyphen, then the last eight.
						channelIdBuilder.insert(8, "-");
						productCodeBuilder = new StringBuilder(
								sfOnlineUser.getProductCode());
						productCodeBuilder.insert(8, "-");
						System.out.println("sb.toString()="
								+ channelIdBuilder.toString());

						// The success payload has the form
						// {channel},{product},channelUserId(yjtoken*)token, with the hyphenated
						// channel and product codes inside braces.
						YJPlugin.back.success("{" + channelIdBuilder.toString()
								+ "},{" + productCodeBuilder.toString() + "},"
								+ sfOnlineUser.getChannelUserId() + "(yjtoken*)"
								+ sfOnlineUser.getToken());
					} else {
						// 换了账号登录，按登出处理
						userIdString = "";
						System.out
								.println("login----------------------------------userIdString="
										+ userIdString);

						YJPlugin.back.fail("onLogout");
					}
				}

				/**
				 * 退出登录的回调
				 */
				@Override
				public void onLogout(Object customParams) {
					System.out.println("onLogout--------------------------");
					YJPlugin.back.fail("onLogout");
				}
			});

			SFOnlineHelper.login(activity, "Login");

		  }
		  });
	}

	@Override
	public void logout() {
		super.logout();
		SFOnlineHelper.logout(activity, "LoginOut");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		SFOnlineHelper.onDestroy(activity);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key starts the SDK exit flow; its listener updates exitResult, which is
		// returned below.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			System.out.println("exit-----------------------------startSDk");
			SFOnlineHelper.exit(activity, new SFOnlineExitListener() {

				@Override
				public void onNoExiterProvide() {
					System.out
							.println("exit-----------------------------------noSDk");
					exitResult = false;

				}

				@Override
				public void onSDKExit(boolean exit) {
					System.out
							.println("exit------------------------bool=" + exit);
					exitResult = true;
					if (exit) {
						System.out
								.println("exit-after Sdk Exit------------------------bool="
										+ exit);
						activity.finish();
					}

				}

			});
		}
		// The value returned is whatever exitResult holds once SFOnlineHelper.exit returns. It starts
		// true, onNoExiterProvide sets it false and onSDKExit sets it true; other keys return it
		// unchanged.
		System.out.println("exit---------------------------ret=" + exitResult);
		return exitResult;
	}

	@Override
	public void onPause() {
		super.onPause();
		SFOnlineHelper.onPause(activity);
	}

	@Override
	public void onResume() {
		super.onResume();
		SFOnlineHelper.onResume(activity);
	}

	@Override
	public void onStart() {
		// Only the base class is notified here; unlike pause, resume and stop, the SDK gets no
		// start event.
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
		SFOnlineHelper.onStop(activity);
	}

	/**
	 * 支付
	 *
	 * @param orderID
	 * @param itemName
	 * @param itemDes
	 * @param itemCount
	 * @param realCount
	 * @param accid
	 * @param key
	 * @param info
	 * @param url
	 * @param callback
	 */
	@Override
	public void pay(String orderID, String itemName, String itemDes,
					int itemCount, int realCount, String accid, String key, String info,
					String url, final PluginCallBack callback) {

		System.out.println("pay-----------------------orderId=" + orderID
				+ "|name=" + itemName + "|desc=" + itemDes + "gameCoin="
				+ itemCount + "|rmbCoin=" + realCount + "|accountName=" + accid
				+ "|info=" + info);
		// Replacing the shared callback sends pay results here, along with any later login or
		// logout events, until something replaces it again.
		YJPlugin.back = callback;
		System.out.println("pay----------start");

			 Handler handler = new Handler(Looper.getMainLooper());
			  handler.post(new Runnable() {
			  @Override
			  public void run() {

				System.out.println("pay------SFOnlineHelper.payorderId="
						+ orderID);
				System.out.println("pay-----------cpname="
						+ Integer.toString(itemCount) + "黄金");
				System.out.println("pay---------" + "  notifyUrl=" + url);

				// The SDK gets realCount multiplied by 100, e.g. 6 gives 600, and an item name
				// built from itemCount, e.g. 100 gives "100黄金". itemName, itemDes, accid, info and
				// url appear only in the log, and key is not used.
				SFOnlineHelper.pay(activity, realCount * 100, Integer.toString(
						itemCount)
						+ "黄金", 1, orderID, "", new SFOnlinePayResultListener() {

					@Override
					public void onFailed(String message) {
						System.out.println("pay----------onFailed" + message);
						YJPlugin.back.fail("充值失败");

					}

					@Override
					public void onOderNo(String orderNo) {
						// The order number is only logged; the callback hears only onSuccess or
						// onFailed.
						System.out.println("pay----------onOderNo" + orderNo);
					}

					@Override
					public void onSuccess(String message) {
						System.out.println("pay----------onSuccess");
						YJPlugin.back.success("充值成功");

					}
				});
			}
		});

	}

	@Override
	public void pay(String orderID, String desc, String itemName, String accid,
					int itemCount, int realCount, String key, String info, String url,
					PluginCallBack callback) {
	}

	/**
	 * 设置默认的回调
	 *
	 * @param callback
	 */
	@Override
	public void setCallBack(PluginCallBack callback) {
		// Sets the static callback that the login and pay listeners report to; login and pay
		// replace it as well.
		YJPlugin.back = callback;

	}

	/**
	 * 数据记录点 游戏进入游戏界面会调用这个方法 6个参数LoginStatus,uid,sid,sname,rname,rlevel
	 *
	 * @param loginstatus
	 *            登录状态
	 * @param uid
	 *            uid
	 * @param sid
	 *            serverid
	 * @param sname
	 *            servername
	 * @param rolename
	 *            rolename
	 * @param rolelevel
	 *            rolelevel
	 */
	@Override
	public void setRoleData(boolean loginstatus, String uid, String sid,
							String sname, String rolename, int rolelevel) {
		System.out.println("roleLevelDate------------------------------s");

		System.out.println("setRoleData-----------------------uid=" + uid
				+ "|serverid=" + sid + "|servername=" + sname + "rolename="
				+ rolename + "|rolelevel=" + rolelevel);
		// levelup is sent only when no channel id is set or it matches this one id. Zone values
		// come from the fields stored by init; uid, sid and sname here are only logged.
		if (yjChannelId == null || yjChannelId.equals("{739B4522-E6151085}")) {
			JSONObject jo = new JSONObject();
			try {
				jo.put("roleId", rolename);
				jo.put("roleName", rolename);
				jo.put("roleLevel", rolelevel);
				jo.put("zoneId", this.serverId);
				jo.put("zoneName", this.serverName);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			SFOnlineHelper.setData(activity,
					"levelup", jo.toString());
			System.out.println("roleLevelDate------------------------------e");
		}
	}

	/**
	 * 用系统浏览器打开链接
	 */
	@Override
	public void startUrl(String url) {
		System.out.println("startUrl--------------" + url);
		Intent intent = new Intent();
		intent.setAction("android.intent.action.VIEW");
		Uri uri = Uri.parse(url);
		intent.setData(uri);
		// The intent targets this browser activity explicitly. If it isn't installed, any
		// browser opens it; with none, startActivity throws ActivityNotFoundException.
		intent.setClassName("com.android.browser","com.android.browser.BrowserActivity");
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			intent.setComponent(null);
			activity.startActivity(intent);
		}

	}

	/**
	 * Rebuilt on each accepted login from the SDK user's product code, with a hyphen after the
	 * eighth character, and read only inside the login listener.
	 */
	private StringBuilder productCodeBuilder;

	private StringBuilder channelIdBuilder;

	/**
	 * Channel user id of the last accepted login. "" means none has been accepted yet, or a login
	 * by a different account reset it.
	 */
	private String userIdString = "";
}
