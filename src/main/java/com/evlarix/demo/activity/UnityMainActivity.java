/*
 * Hosts a Unity player as the game's single activity and connects it to a channel SDK. onCreate
 * lets only the first instance go on: it builds the player, registers the QuickSDK notifiers,
 * starts QuickSDK init, then hands setup to the ISdkManager from SdkProxyManager. Most public
 * methods pass their arguments straight to that manager. The notifier callbacks report results
 * back to Unity through SdkUnityFunction.CBUnity under fixed callback names. Lifecycle, input and
 * window events go to both the manager and the player, and the static loginCustomInfo and
 * isInitSuccess let a login asked for before init finishes run once init succeeds.
 */
package com.evlarix.demo.activity;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import com.quicksdk.Extend;
import com.quicksdk.Sdk;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.unity3d.player.UnityPlayer;
import com.evlarix.demo.DeviceInfo;
import com.evlarix.demo.ISdkManager;
import com.evlarix.demo.MD5Util;
import com.evlarix.demo.SdkUnityFunction;
import com.evlarix.demo.sdk.SdkProxyManager;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import org.json.JSONObject;

public class UnityMainActivity extends Activity {

    public static final String TAG = "UnityMainActivityTag";
    Context mContext = null;
    private static final String version = "1.6.0";
	public static final String SharedPreferencesName = "SharedPreferences";
	public static final String SharedPreferencesKey = "Login";
	public static final String productCode = "80869971660016076279685765010868";
	public static boolean requestState = false;
	public static final String productKey = "84484101";
	protected UnityPlayer mUnityPlayer;
	ISdkManager manager = null;
	/**
	 * Custom info of a login requested before init succeeded; the empty string means no login is
	 * waiting.
	 */
	private static String loginCustomInfo = ""  ;
	/**
	 * The first live instance; while it is non-null every later onCreate finishes at once, and
	 * onDestroy clears it only when the owner itself is destroyed.
	 */
	private static Activity  mainActivity = null;
	public static final String gameId = "94";
	/**
	 * Set only by the init notifier's success callback and reset to false in each owning onCreate,
	 * so a login stays deferred until the current init reports success.
	 */
	public static boolean isInitSuccess = false;
	public static boolean isInit = false;
	/**
	 * Gates every log call; it starts false, so nothing is printed until Showlog(true) is called.
	 */
	private static boolean showLog = false;


	/**
	 * Hook that returns its argument unchanged; a subclass can override it to rewrite the "unity"
	 * intent extra before the player is created.
	 */
	protected String updateUnityCommandLineArguments(String cmdLine)
	{
		return cmdLine;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		log("++++++++++++ onCreate:  savedInstanceState: "  + savedInstanceState);
		// A duplicate instance must still call super.onCreate before finish, since Activity throws
		// if it is skipped; it never gets a player or manager, so its later callbacks see null
		// fields and skip their forwarding.
		if(mainActivity != null)
		{
			super.onCreate(savedInstanceState);
			finish();
		}
		else
		{

			manager = SdkProxyManager.GetInstance();
			mainActivity = this;
			// Window features must be requested before any content is set, so this runs ahead of
			// setContentView.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			super.onCreate(savedInstanceState);

			// The extra may be null when the activity is launched without it; the hook's result is
			// written back into the same intent.
			String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));
			getIntent().putExtra("unity", cmdLine);

			getWindow().setFormat(PixelFormat.RGBX_8888);
			mUnityPlayer = new UnityPlayer(this);
			setContentView(mUnityPlayer);
			mUnityPlayer.requestFocus();
			mContext = this;
			// These flags are static, so they are reset here in case the process still holds
			// values from an earlier instance.
			isInit = false;
			isInitSuccess = false;
			// Notifiers are registered before Sdk init is started, so the init result and any
			// later login result find a listener.
			initNotifier();
			// 初始化
			Sdk.getInstance().init(mainActivity, productCode, productKey);
			initSdk();
			manager.onCreate(savedInstanceState);
			log("++++++++++++ version:"+version+"  savedInstanceState: "  + savedInstanceState);
		}
	}

	private void initNotifier()
	{
		com.quicksdk.QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
			@Override
			public void onSuccess() {
				isInitSuccess = true;
				// Replays a login that loginSdk stored while init was still pending, now that
				// isInitSuccess is true.
				if(!loginCustomInfo.isEmpty()) {
					loginSdk(loginCustomInfo);
				}
			}

			@Override
			public void onFailed(String message, String trace) {

			}
		});
		com.quicksdk.QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
			@Override
			public void onSuccess(UserInfo userInfo) {
				// Sends Unity a JSON object with token, uid, the channel read from the SDK extras
				// config, and productCode.
				String token = userInfo.getToken();
				String uid = userInfo.getUID();
				String sdk_product_code = Extend.getInstance().getExtrasConfig("channel");
				log("+++setLoginNotifier+++++++++sdk_product_code: " + sdk_product_code);
				try
				{
					JSONObject json = new JSONObject();
					json.put("sdk_token", token);
					json.put("sdk_uid", uid);
					json.put("sdk_channel_code", sdk_product_code);
					json.put("sdk_product_code", productCode);
					SdkUnityFunction.CBUnity("LoginSdkCallBack", json.toString());

				}
				catch (Exception e)
				{
					// If building the JSON fails, Unity gets the logout callback instead of a
					// login result.
					SdkUnityFunction.CBUnity("LogoutSdkCallBack", "");
				}
			}

			@Override
			public void onFailed(String message, String trace) {

			}

			@Override
			public void onCancel() {

			}
		});
		com.quicksdk.QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {
			@Override
			public void onSuccess() {
				SdkUnityFunction.CBUnity("LogoutSdkCallBack","");
			}

			@Override
			public void onFailed(String message, String trace) {

			}
		});
		com.quicksdk.QuickSDK.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
			@Override
			public void onSuccess(UserInfo userInfo) {
				// A successful account switch is reported to Unity as a logout with no user data.
				SdkUnityFunction.CBUnity("LogoutSdkCallBack","");
			}

			@Override
			public void onCancel() {

			}

			@Override
			public void onFailed(String message, String trace) {

			}
		});
		com.quicksdk.QuickSDK.getInstance().setPayNotifier(new PayNotifier() {
			@Override
			public void onSuccess(String orderId, String extension, String message) {
				// Both pay outcomes use the same callback name and differ only in the string built
				// by GenerateString.
				SdkUnityFunction.CBUnity("SDKPayResultCallBack", SdkUnityFunction.GenerateString("suc", "1"));
				log("+++PayNotifier+++++++++onSuccess: ");
			}

			@Override
			public void onCancel(String orderId) {

			}

			@Override
			public void onFailed(String orderId, String extension, String message) {
				SdkUnityFunction.CBUnity("SDKPayResultCallBack", SdkUnityFunction.GenerateString("err", ""));
				log("+++PayNotifier+++++++++onFailed: ");
			}
		});
		com.quicksdk.QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
			@Override
			public void onSuccess() {
				// The callback name is used exactly as spelled here.
				SdkUnityFunction.CBUnity("SdkEitSuccessCallBack", "");
			}

			@Override
			public void onFailed(String message, String trace) {

			}
		});
	}

	/**
	 * apply writes in the background, but a read through the same SharedPreferences in this
	 * process sees the new value at once.
	 */
	public void putSharedPreferencesInt(String name, String key,int value) {
		SharedPreferences sp = getSharedPreferences(name, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt(key, value);
		editor.apply();
	}

	public int getSharedPreferencesInt(String name, String key,int def) {
		SharedPreferences sp = getSharedPreferences(name, Context.MODE_PRIVATE);
		return sp.getInt(key, def);
	}
    public void initSdk() {

        manager.initSdk(this, mContext);
    }
	public static void realLoginSdk()
	{

	}
	// 未初始化完成时先保存参数，初始化成功后再登录
	public void loginSdk(String customInfo)
	{
		// Stores the info first, then logs in only if init already succeeded. Example:
		// loginSdk("abc") before init leaves "abc" stored with no login; the init success callback
		// then calls loginSdk("abc") again, which now logs in and clears the stored value to "".
		loginCustomInfo = customInfo;
		if(isInitSuccess)
		{
			manager.login(this, mContext, customInfo);
			loginCustomInfo = "";
		}
		log("+++loginSdk+++++++++isInitSuccess: " + isInitSuccess);
	}

	public void onLoginVerifyed(String visitorId)
	{
		manager.onLoginVerifyed(this, visitorId);
	}

	public	void Showlog(boolean show)
	{
		showLog = show;
	}

	/**
	 * Runs on the UI thread, finishes the activity, then kills the process so nothing keeps
	 * running after quitting.
	 */
	public void quitkApp() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				log("QuitkApp");
				finish();
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		});
	}
	//切换账号
	public void switchAccount() {
		manager.switchAccount(this, mContext);
	}
	//渠道是切换账号
	public boolean hasSwitchAccount() {

        return manager.hasSwitchAccount();
	}
	//渠道是否先执行登出的操作
	public boolean hasLogout() {
        return manager.hasLogout();
	}
	//登出
	public void logout() {
		manager.logout(this, mContext);
	}
	//是否有退出框
	public boolean hasExitDialog() {
        return manager.hasExitDialog(mContext);
	}

	//获取渠道信息
	public String getGameChannelId()
	{
		return manager.getGameChannelId();
	}
	public String getChannelParameter1()
	{
		return manager.getChannelParameter1();
	}
	public String getChannelParameter2()
	{
		return manager.getChannelParameter2();
	}
	//退出框
	public void showExitDialog() {
        manager.showExitDialog(mContext);
	}

	public boolean hasChannelCenter() {
		return manager.hasChannelCenter(mContext);
	}

	public void openChannelCenter() {
		manager.openChannelCenter(mContext);
	}

	//支付
	public void payNew(String jsonData) {
		manager.payNew(this, mContext, jsonData);
	}

	public void createRoleLogNew(String roleJson) {
		// 创建角色
		manager.createRoleLogNew(this, mContext, roleJson);
	}

	public void roleLvUpgradeLogNew(String roleJson) {
		// 角色等级提升
		manager.roleLvUpgradeLogNew(this, mContext, roleJson);
	}

	public void enterSceneLogNew(String roleJson) {
		// 进入场景
		manager.enterSceneLogNew(this, mContext, roleJson);

	}

	public void enterServerLog(String roleJson) {
		// 客户端进入游戏服务器调用
		manager.EnterServerLog(this, mContext, roleJson);
	}

	public void exitGame() {
		manager.exitGame();
	}

	public String GetDeviceVersion()
	{
		return Build.VERSION.RELEASE;
	}

	public boolean CheckExternalStorage()
	{
		// Returns true only for a fully mounted volume; a read-only mount gives false.
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	public String GetMAC()
	{
		return DeviceInfo.GetMAC(mContext);
	}
	public boolean CheckEmulator()
	{
		return DeviceInfo.CheckEmulator(mContext);
	}
	public String GetMEID(){ return DeviceInfo.GetMEID(mContext);}
	public String[] GetIMEI(){ return DeviceInfo.GetIMEI(mContext);}
	public String GetPackageName(){return DeviceInfo.GetPackageName(mContext);}
	public String getCpuName(){return DeviceInfo.getCpuName();}

	@Override public void onStart() {
		super.onStart();
		if(manager != null)
		{
			manager.onStart();
		}
		if(mUnityPlayer != null)
		{
			log("++++++++++++ mUnityPlayer onStart ");
			mUnityPlayer.start();
		}
		log("++++++++++++ unityMainActivity onStart ");
	}
	@Override public void onStop() {
		super.onStop();
		if(manager != null)
		{
			manager.onStop();
		}
	}
	@Override public void onDestroy() {
		// The player is stopped first, before the static owner is cleared and before the manager
		// hears of the destroy.
		if(mUnityPlayer != null)
		{
			mUnityPlayer.quit();
		}
		log("++++++++++++ onDestroy 0:" + this);
		log("++++++++++++ onDestroy 1:" + mainActivity);

		// A duplicate being destroyed must not clear the owner reference, or the next launch would
		// be let through while the first instance is still alive.
		if(mainActivity ==  this)
		{
			mainActivity = null;
		}
		super.onDestroy();
		if(manager != null)
		{
			manager.onDestroy();
		}

		// The whole process ends after the owning activity is destroyed, so no static state
		// survives into a later launch. A rejected duplicate has no player and leaves it running.
		if(mUnityPlayer != null)
		{
			System.exit(0);
		}
	}
	@Override public void onResume() {
		log("++++++++++++ onResume 0:" + mainActivity);
		log("++++++++++++ onResume 1:" + this);
		super.onResume();
		if(manager != null)
		{
			manager.onResume();
		}
		if(mUnityPlayer != null)
		{
			mUnityPlayer.resume();
		}
	}
	@Override public void onPause() {
		super.onPause();
		if(manager != null)
		{
			manager.onPause();
		}
		if(mUnityPlayer != null)
		{
			mUnityPlayer.pause();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if(manager != null)
		{
			manager.onBackPressed();
		}
	}


	@Override
	public void onRestart() {
		super.onRestart();
		if(manager != null)
		{
			manager.onRestart();
		}
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if(manager != null)
		{
			manager.onNewIntent(intent);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(manager != null)
		{
			manager.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if(manager != null)
		{
			manager.onConfigurationChanged(newConfig);
		}
		if(mUnityPlayer != null)
		{
			mUnityPlayer.configurationChanged(newConfig);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if(manager != null)
		{
			manager.onSaveInstanceState(outState);
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		if(manager != null)
		{
			manager.onRestoreInstanceState(savedInstanceState);
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if(manager != null)
		{
			manager.onWindowFocusChanged(hasFocus);
		}
		if(mUnityPlayer != null)
		{
			mUnityPlayer.windowFocusChanged(hasFocus);
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		// Only ACTION_MULTIPLE events are injected directly; all others take normal dispatch,
		// which then reaches onKeyDown and onKeyUp.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
			return mUnityPlayer.injectEvent(event);
		return super.dispatchKeyEvent(event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)  { return mUnityPlayer.injectEvent(event); }
	@Override public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// The back key never reaches Unity: it is consumed here and turned into exitGame.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			exitGame();
			return  true;
		}
		return mUnityPlayer.injectEvent(event);
	}
	@Override public boolean onTouchEvent(MotionEvent event) { return mUnityPlayer.injectEvent(event); }
	@Override public boolean onGenericMotionEvent(MotionEvent event) { return mUnityPlayer.injectEvent(event); }

	public void copyTextToClipboard(String text)
	{
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
	}
	public String getTextFromClipboard()
	{
		ClipData clip = ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
		// Gives "" when the clipboard is empty or its first item has no text, so callers never get
		// null.
		CharSequence text = (clip == null || clip.getItemCount() == 0) ? null : clip.getItemAt(0).getText();
		return text == null ? "" : text.toString();
	}

	@Override
	public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
		super.onWindowAttributesChanged(params);
		if(manager != null)
		{
			manager.onWindowAttributesChanged(params);
		}
	}
	@Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if(manager != null)
		{
			manager.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
		log("+++++++++++++++++++++++++++ onRequestPermissionsResult:");
	}
	public static void log(String text)  {
		// Each newline gets the prefix, so every line of a multi-line message is tagged: "a\nb"
		// logs as "fnsdk: [log]: a\nfnsdk: [log]: b". A null text logs as "null".
		String msg = (text == null) ? "null" : text.replace("\n", "\nfnsdk: [log]: ");
		if(showLog)
		{
			Log.i(TAG, "fnsdk: [log]: " + msg);
		}
	}

	public void doRestartApp(final int afterMillis) {
		log("========doRestartApp " + afterMillis);
		// Schedules this package's launch intent, with the alarm time in wall-clock milliseconds;
		// with afterMillis 2000 it fires about two seconds from now. RTC does not wake a sleeping
		// device.
		PendingIntent restartIntent = PendingIntent.getActivity(this, 0, getPackageManager().getLaunchIntentForPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE);
		AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// 定时启动启动页
		mgr.set(AlarmManager.RTC, System.currentTimeMillis() + afterMillis, restartIntent);
		// 杀进程
		finish();
		// The process is killed right after scheduling, so the restart comes only from the pending
		// alarm.
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	private static final int GetBrightness = 0;
	private static final int SetBrightness = 1;
	/**
	 * The handler is bound to the looper of the thread that builds the activity, which is the main
	 * thread. Callers on any thread can use it to read or change window attributes there.
	 */
	private Handler screenBrightnessHandler = new Handler() {
		public void handleMessage(Message msg)
		{
			WindowManager.LayoutParams attributes = getWindow().getAttributes();
			int what = msg.what;
			log("handleMessage light what:" + what + " screenBrightness:" + attributes.screenBrightness
			+ " obj:" + msg.obj);
			switch (what)
			{
			case GetBrightness:
				// Reports the window's own override value; a negative value means the window
				// follows the system brightness.
				SdkUnityFunction.CBUnity("GetScreenBrightnessCallBack", String.valueOf(attributes.screenBrightness));
				break;
			case SetBrightness:
				// msg.obj holds the Float boxed by SetSreenBrightness; the value is applied
				// without range checks.
				attributes.screenBrightness = (float)msg.obj;
				getWindow().setAttributes(attributes);
				break;
			default:
			}
		}
	};

	/**
	 * Returns nothing directly; the result comes back later through GetScreenBrightnessCallBack
	 * once the handler runs.
	 */
	public void GetSreenBrightness()
	{
		Message msg = new Message();
		msg.what = GetBrightness;
		screenBrightnessHandler.sendMessage(msg);
	}

	public void SetSreenBrightness(float brightness)
	{
		Message msg = new Message();
		msg.what = SetBrightness;
		msg.obj = brightness;
		screenBrightnessHandler.sendMessage(msg);
	}

	/**
	 * Returns the status bar height as the fringe height; no display cutout is measured.
	 */
	public int GetFringeHeight()
	{
		return getStatusBarHeight();
	}

	public boolean hasNotchInScreenAtOPPO() {
		// Checks a vendor-specific system feature string, so it is false on devices that do not
		// declare it.
		return this.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
	}

	public int getStatusBarHeight() {
		int statusBarHeight = 0;
		// getIdentifier returns 0 when the platform has no such dimension, and then the height
		// stays 0.
		int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			statusBarHeight = getResources().getDimensionPixelSize(resourceId);
		}
		return statusBarHeight;
	}

	public String getSignMD5()
	{
		String sign = "";
		try
		{
			// Uses only the first signing certificate. Any failure, including an empty signature
			// array or a parse error, leaves the result as "".
			PackageInfo info = getPackageManager().getPackageInfo(
					getPackageName(), PackageManager.GET_SIGNATURES);
			// PackageInfo.GET_SIGNATURES表示，获得数字签证

			android.content.pm.Signature[] signs = info.signatures;

			// 重点是签证这个字段

			if (signs.length > 0)
			{
				// 获得第一个签证

				android.content.pm.Signature sig = signs[0];
				CertificateFactory factory = CertificateFactory
						.getInstance("X.509");

				// 解析证书后计算其编码内容的md5值

				Certificate cert = factory
						.generateCertificate(new ByteArrayInputStream(sig
								.toByteArray()));
				// The MD5 is taken over the certificate's re-encoded bytes as parsed from X.509,
				// not over the raw signature object.
				sign = MD5Util.getBytesMD5String(cert.getEncoded());
			}
		} catch (Exception e) {
		}
		return sign;
	}
	//fnsdk code
	public void trackEvent(String param)
	{
		// This and the methods below pass their parameters unchanged to the manager, and each
		// returns whatever the manager returns.
		manager.trackEvent(param);
	}
	public void facebookInvite(String param)
	{
		manager.facebookInvite(param);
	}
	public void facebookShare(String param)
	{
		manager.facebookShare(param);
	}
	public void showFacebookSocialDialog(String param)
	{
		manager.showFacebookSocialDialog(param);
	}
	//fnsdk code
	public void unlockGoogleAchievement(String param)
	{
		manager.unlockGoogleAchievement(param);
	}
	public void showGoogleAchievements(){
		manager.showGoogleAchievements();
	}
	public void openCustomerService(String param)
	{
		manager.openCustomerService(param);
	}
	public void openCafe()
	{
		manager.openCafe();
	}
	public void checkAudio()
	{
		manager.checkAudio();
	}
	/**
	 * The meaning of the returned int is defined entirely by the manager.
	 */
	public int getUserType()
	{
		return manager.getUserType();
	}
	//fnsdk code
	public void igaworks(String param)
	{
		log("+++++igaworks:" + param);
		manager.igaworks(param);
	}
	//fnsdk code
	public void requestNecessaryPremissions()
	{
		manager.requestNecessaryPremissions();
	}
	//fnsdk code
	public int checkNecessaryPermissions()
	{
		// The permission status code comes straight from the manager and is not interpreted here.
		return manager.checkNecessaryPermissions();
	}
	//fnsdk code
	public String getMicrophoneStatus()
	{
		return manager.getMicrophoneStatus();
	}
	//fnsdk code
	public String getFireBaseToken()
	{
		return manager.getFireBaseToken();
	}
	//fnsdk code
	public String checkFireBase()
	{
		return manager.checkFireBase();
	}
	//fnsdk code
	public void fireBaseTopic(String param)
	{
		manager.fireBaseTopic(param);
	}
	//fnsdk code
	public void fixPay()
	{
		manager.fixPay();
	}
	//fnsdk code
	public void inAppMessage(String param)
	{
		manager.inAppMessage(param);
	}
	//fnsdk code
	public int checkIllegalityService(String param)
	{
		// The result is passed back to the caller unchanged.
		return manager.checkIllegalityService(param);
	}
}
