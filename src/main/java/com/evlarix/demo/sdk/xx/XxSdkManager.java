/*
 * Adapts the game's ISdkManager calls to the QuickSDK singletons Sdk, User and Payment, and
 * reports results back to Unity through SdkUnityFunction.CBUnity. initSdk must run first: it
 * stores the Activity that most other methods post work to with runOnUiThread, and it sets the
 * isInited flag that login checks. Payment and role reports arrive as JSON strings. They are read
 * field by field with GetJsonValue and the zero-defaulting number parsers, then copied into
 * GameRoleInfo and OrderInfo objects. Lifecycle callbacks are forwarded to Sdk, and many of the
 * other interface methods do nothing or return fixed values.
 */
package com.evlarix.demo.sdk.xx;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.WindowManager;

import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.evlarix.demo.ISdkManager;
import com.evlarix.demo.PublicTool;
import com.evlarix.demo.SdkUnityFunction;
import com.evlarix.demo.activity.UnityMainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class XxSdkManager implements ISdkManager {

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult acts only on results
     * that carry this value.
     */
    private static final int REQUEST_CODE = 1;
    private static final String TAG = "EVLARIX";
    private static final String[] permission = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };


    private static final String appId = "YOUR_APP_ID";

    /**
     * Set by initSdk and never cleared; the runOnUiThread calls and the SDK calls below use it, so
     * initSdk has to run before any of them.
     */
    private Activity mainActivity;

    /**
     * Returns the key's value as text; for example {"count":5} with key "count" gives "5", while a
     * missing key gives "".
     */
    private String GetJsonValue(JSONObject jsonObject, String key)
    {
        // Starts empty so that a missing key, or a JSONException caught below, returns "" rather
        // than null; callers rely on the non-null result, as with friendlist.trim() in
        // onReportLog.
        String retString = "";
        try
        {
            // has() guards get(), which throws for an absent key.
            if(jsonObject.has(key)){
                Object obj = jsonObject.get(key);
                if(obj != null)
                {
                    // Numbers become text here, so stringToInt and stringToDouble later parse them
                    // back.
                    retString = obj.toString();
                }
            }
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        return retString;
    }

    @Override
    public void onCreate(Bundle saveInstance) {
        // Uses the stored mainActivity, so initSdk must already have set it; the saveInstance
        // bundle is only logged.
        Sdk.getInstance().onCreate(mainActivity);
        UnityMainActivity.log("XxSdkManager  onCreate"+saveInstance);
    }

    /**
     * Written only by the runnable that initSdk posts to the UI thread; login does nothing until
     * it is true.
     */
    boolean isInited = false;

    @Override
    public void initSdk(Activity activity, final Context context) {
        UnityMainActivity.log("XxSdkManager  initSdk"+context);
        this.mainActivity = activity;

        // Marking the manager ready and telling Unity both happen later on the UI thread, after
        // initSdk has returned; no SDK setup call is made here, and Unity always receives
        // "success".
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
               isInited = true;
                SdkUnityFunction.CBUnity("InitSdkCallBack", "success");
            }
        });

    }

    @Override
    public void login(Activity thirdActivity, Context context, final String customInfo) {
        // Checked on the calling thread. If initSdk's posted runnable has not run yet, the login
        // request is dropped with only a log line and is not retried.
        if(isInited)
        {
            UnityMainActivity.log("+++++++++++++++++++++++++++ login:");

            mainActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The login UI opens against the stored mainActivity rather than the
                    // thirdActivity passed in.
                    User.getInstance().login(mainActivity);
                }
            });
        }
        else
        {
            UnityMainActivity.log("+++++++++++++++++++++++++++ skipe login on SDK not inited");
        }
    }


    /**
     * From here down to hasLogout the answers are fixed: 0, 0, null, null and true.
     */
    @Override
    public int checkIllegalityService(String param) {
        return 0;
    }

    @Override
    public int getUserType() {
        return 0;
    }

    @Override
    public String getChannelParameter1() {
        return null;
    }

    @Override
    public String getChannelParameter2() {
        return null;
    }

    @Override
    public boolean hasLogout() {
        return true;
    }

    @Override
    public void logout(Activity thirdActivity, Context context) {
        // Logout makes no SDK call; it only runs logoutSuccess on the UI thread, which notifies
        // Unity.
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                logoutSuccess();
            }
        });
    }

    @Override
    public void logoutSuccess() {
        // Shared end point for logout and switchAccount: Unity gets LogoutSdkCallBack with an
        // empty payload.
        UnityMainActivity.log("注销账号成功!");
        SdkUnityFunction.CBUnity("LogoutSdkCallBack", "");
    }

    @Override
    public boolean hasExitDialog(Context context) {
        return false;
    }

    @Override
    public boolean hasSwitchAccount() {
        return false;
    }

    @Override
    public boolean hasChannelCenter(Context context) {
        return false;
    }

    @Override
    public void switchAccount(Activity thirdActivity, Context context) {
        // Switching account is handled exactly like logout, so Unity receives LogoutSdkCallBack
        // and no separate switch callback.
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                logoutSuccess();
            }
        });
    }

    @Override
    public void exitGame() {
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When QuickSDK shows its own exit dialog, exit is handed to it directly.
                // Otherwise a local confirm dialog appears, Sdk.exit runs only if the player taps
                // the positive button, and the negative button just closes the dialog.
                if(QuickSDK.getInstance().isShowExitDialog()){
                    Sdk.getInstance().exit(mainActivity);
                }
                else
                {
                    new AlertDialog.Builder(mainActivity)
                            .setTitle("退出")
                            .setMessage("是否退出游戏?")
                            .setPositiveButton("确定",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            Sdk.getInstance().exit(mainActivity);
                                        }
                                    })
                            .setNegativeButton("取消", null).show();
                }
            }
        });
    }

    @Override
    public void payNew(Activity thirdActivity, Context context, final String dataJsonStr) {
        // Parsing runs inside the UI-thread runnable, so a malformed dataJsonStr only prints a
        // stack trace there; no payment starts and nothing is sent back to Unity.
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    UnityMainActivity.log("payNew+++++0"+dataJsonStr);
                    JSONObject json = new JSONObject(dataJsonStr);
                    // Missing keys become empty strings rather than failing, so the order can
                    // still be sent with blank fields.
                    String serverId = GetJsonValue(json, "serverId");
                    String serverName = GetJsonValue(json, "serverName");
                    String playerName = GetJsonValue(json, "playerName");
                    String playerId = GetJsonValue(json, "playerId");
                    String timestamp = GetJsonValue(json, "timestamp");
                    String playerLevel = GetJsonValue(json, "playerLevel");
                    String vipLevel = GetJsonValue(json, "vipLevel");
                    String diamond = GetJsonValue(json, "diamond");
                    String partyName = GetJsonValue(json, "partyName");
                    String orderId = GetJsonValue(json, "orderId");
                    String productName = GetJsonValue(json, "productName");
                    String count = GetJsonValue(json, "count");
                    // count goes through stringToInt: "3" gives 3, while "", "3.0" or "x" give 0,
                    // because Integer.parseInt rejects decimals and empty text.
                    int countInt = stringToInt(count);
                    String postAmount = GetJsonValue(json, "postAmount");
                    // postAmount such as "6.00" parses to 6.0. The same double is used for both
                    // the order amount and the price below.
                    double amount = stringToDouble(postAmount);
                    String productId = GetJsonValue(json, "productId");
                    String productDesc = GetJsonValue(json, "productDesc");
                    String custom = GetJsonValue(json, "custom");

                    // The role block gives the SDK the paying character's context alongside the
                    // order.
                    GameRoleInfo roleInfo = new GameRoleInfo();
                    roleInfo.setServerID(serverId);
                    roleInfo.setServerName(serverName);
                    roleInfo.setGameRoleName(playerName);
                    roleInfo.setGameRoleID(playerId);
                    roleInfo.setRoleCreateTime(timestamp);
                    roleInfo.setGameUserLevel(playerLevel);
                    roleInfo.setVipLevel(vipLevel);
                    roleInfo.setGameBalance(diamond);
                    roleInfo.setPartyName(partyName);

                    OrderInfo orderInfo = new OrderInfo();
                    orderInfo.setCpOrderID(orderId);
                    orderInfo.setGoodsName(productName);
                    orderInfo.setCount(countInt);
                    orderInfo.setAmount(amount);
                    orderInfo.setGoodsID(productId);
                    orderInfo.setGoodsDesc(productDesc);
                    orderInfo.setPrice(amount);
                    // The custom field travels to the SDK as the order's extras parameter.
                    orderInfo.setExtrasParams(custom);

                    // Payment runs against the stored mainActivity; this method sends no payment
                    // result back to Unity.
                    Payment.getInstance().pay(mainActivity, orderInfo, roleInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //解析失败时返回0
    private int stringToInt(String str) {
        // Integer.parseInt throws NumberFormatException for null, empty or decimal text, and each
        // of those cases keeps this 0; for example "12" gives 12 and "" gives 0.
        int result = 0;
        try {
            result = Integer.parseInt(str);
        } catch (NumberFormatException e) {
        }
        return result;
    }

    //解析失败时返回0
    private double stringToDouble(String str) {
        // Accepts forms such as "6", "6.5" or " 6.5 ", since parseDouble trims surrounding
        // whitespace; the "" that GetJsonValue returns for a missing key falls back to 0.0.
        double result = 0.0;
        try {
            result = Double.parseDouble(str);
        } catch (NumberFormatException e) {
        }
        return result;
    }

    @Override
    public void trackEvent(String param) {
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public String getMicrophoneStatus() {
        return null;
    }

    @Override
    public void checkAudio() {
    }

    @Override
    public void EnterServerLog(Activity thirdActivity, Context context, String roleJson) {
    }

    /**
     * 创建角色（账号）后调用
     */
    @Override
    public void createRoleLogNew(Activity thirdActivity, Context context, final String roleJson) {
        UnityMainActivity.log("createRoleLogNew+++++"+roleJson);
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the create-role report passes true, which marks the role to the SDK as
                // newly created.
                onReportLog(roleJson, true);
            }
        });
    }

    /**
     * 登录成功后调用(第一个进入游戏场景后调用)
     */
    @Override
    public void enterSceneLogNew(Activity thirdActivity, Context context, final String roleJson) {
        UnityMainActivity.log("enterSceneLogNew+++++"+roleJson);
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Entering the scene sends the same role payload as creation and differs only in
                // the false flag.
                onReportLog(roleJson, false);
            }
        });
    }

    /**
     * 角色升级后调用
     */
    @Override
    public void roleLvUpgradeLogNew(Activity thirdActivity, Context context, final String roleJson) {
        UnityMainActivity.log("roleLvUpgradeLogNew+++++"+roleJson);
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same report as enterSceneLogNew; the SDK gets the new level from playerLevel in
                // the JSON.
                onReportLog(roleJson, false);
            }
        });
    }

    //isCreateRole true:创建角色上报调用， false:进入游戏或升级上报调用
    private void onReportLog(String roleJson, boolean isCreateRole) {
        // Reads the role JSON, fills placeholders where data is absent and hands one GameRoleInfo
        // to User.setGameRoleInfo. A parse failure only prints a stack trace, and nothing is
        // reported.
        try {
            JSONObject json = new JSONObject(roleJson);
            String serverId = GetJsonValue(json, "serverId");               //区服ID
            String serverName = GetJsonValue(json, "serverName");             //区服名称
            String playerName = GetJsonValue(json, "playerName");             //玩家名称
            String playerId = GetJsonValue(json, "playerId");               //玩家ID
            String diamond = GetJsonValue(json, "diamond");                 //钻石余额
            String vipLevel = GetJsonValue(json, "vipLevel");               //VIP等级
            String playerLevel = GetJsonValue(json, "playerLevel");           //玩家等级
            String partyId = GetJsonValue(json, "partyId");                 //帮派ID
            // A party id that is 0, missing or non-numeric means no party. For example "105" gives
            // 105 and keeps the party fields, while "" or "abc" give 0 and switch to the
            // placeholders.
            int partyIdInt = stringToInt(partyId);
            // "无" (none) and role id "0" are the defaults that the no-party branch keeps.
            String partyName = "无";
            String partyRoleId = "0";                //帮派角色id
            String partyRoleName = "无";
            if(partyIdInt != 0)
            {
                // partyId is read again unchanged, and the position and position name fill the
                // party role id and name. Any of these that is absent from the JSON becomes ""
                // rather than a placeholder.
                partyId = GetJsonValue(json, "partyId");
                partyName = GetJsonValue(json, "partyName");
                partyRoleId = GetJsonValue(json, "partyPosition");          //帮派角色id
                partyRoleName = GetJsonValue(json, "partyPositionName");    //帮派角色名
            }
            else
            {
                // Normalises partyId to "0" even when the input was empty or non-numeric;
                // partyRoleId is already "0" from its initialiser.
                partyId = "0";
                partyName = "无";
                partyRoleName = "无";
            }
            //获取创建角色时间
            String createTime = GetJsonValue(json, "roleUTime");             //角色创建时间
            String gender = "无";
            //获取角色性别
            String roleSex = GetJsonValue(json, "roleSex");                 //角色性别
            // roleSex 1 maps to male and 2 to female. Any other value, including a missing one
            // that parses to 0, leaves "无".
            int roleSexInt = stringToInt(roleSex);
            if(roleSexInt == 1){
                gender = "男";
            }else if(roleSexInt == 2){
                gender = "女";
            }

            //获取角色战力
            String combatCapabilities = GetJsonValue(json, "combatCapabilities");            //角色战力
            String professionId = GetJsonValue(json, "roleCareer");         //角色职业id
            String profession = GetJsonValue(json, "roleType");             //角色职业
            String friendlist = GetJsonValue(json, "friendList");           //好友列表
            //判断字符，如果为空，进行非空处理
            if (friendlist.trim().length() <= 0){
                friendlist = "无";
            }
            GameRoleInfo roleInfo = new GameRoleInfo();
            roleInfo.setServerID(serverId);         // 服务器id
            roleInfo.setServerName(serverName);       // 服务器名字
            roleInfo.setGameRoleName(playerName);      // 角色名字
            roleInfo.setGameRoleID(playerId);        // 角色id
            roleInfo.setGameBalance(diamond);          // 钻石余额
            roleInfo.setVipLevel(vipLevel);           // VIP等级
            roleInfo.setGameUserLevel(playerLevel);       // 角色等级
            roleInfo.setPartyName(partyName);     // 公会
            // createTime comes from roleUTime and is passed on as text with no conversion.
            roleInfo.setRoleCreateTime(createTime);  // 角色创建时间
            roleInfo.setPartyId(partyId);           //帮派id
            roleInfo.setGameRoleGender(gender);     //角色性别
            roleInfo.setGameRolePower(combatCapabilities); //角色战力
            roleInfo.setPartyRoleId(partyRoleId);//帮派角色id
            roleInfo.setPartyRoleName(partyRoleName);//帮派角色名
            roleInfo.setProfessionId(professionId);//角色职业id
            roleInfo.setProfession(profession);//角色职业
            roleInfo.setFriendlist(friendlist);//好友列表

            UnityMainActivity.log("onReportLog+++++"+"createRole:"+isCreateRole);
            UnityMainActivity.log("onReportLog+++++"+ json);

            // This single call carries all three kinds of report; isCreateRole is what tells the
            // SDK whether the role was just created.
            User.getInstance().setGameRoleInfo(mainActivity, roleInfo, isCreateRole);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onStart() {
        // Unlike the other lifecycle forwarders, onStart calls the SDK directly on the caller's
        // thread instead of posting to the UI thread.
        Sdk.getInstance().onStart(mainActivity);
    }

    public void onStop() {
        UnityMainActivity.log("onDestroy+++++");
        // Posted to the UI thread, so the SDK sees onStop only after any runnables already queued
        // there.
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Sdk.getInstance().onStop(mainActivity);
            }
        });
    }

    public void onDestroy() {
        UnityMainActivity.log("onDestroy+++++");
        // Also posted, so it runs after earlier queued work, such as a pending onStop runnable.
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Sdk.getInstance().onDestroy(mainActivity);
            }
        });
    }

    public void onResume() {
        UnityMainActivity.log("onResume+++++");
        // Posted like the other lifecycle forwarders, so its order relative to onStart, which runs
        // immediately, can differ from the order of the calls.
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Sdk.getInstance().onResume(mainActivity);
            }
        });
    }



    @Override
    public String getGameChannelId() {
        //  接入包ID
        int channelInt = PublicTool.GetIntInAppMetaData(mainActivity, "PACKAGE_ID", 0);
        String channelId = String.valueOf(channelInt);
        UnityMainActivity.log("+++++++++++getGameChannelId+++++"+channelId);
        return channelId;
    }

    public String getAppId() {
        // Reads JY_GAME_APPID from the meta-data through PublicTool, passing the placeholder text
        // as the fallback. This local, not the static field of the same name, is what gets
        // returned.
        String appId = PublicTool.GetStringInAppMetaData(mainActivity, "JY_GAME_APPID","YOUR_APP_ID");
        UnityMainActivity.log("+++++++++++getGameChannelId+++++"+appId);
        return appId;
    }

    public void onPause(){
        UnityMainActivity.log("onPause+++++");
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Forwarded on the UI thread like onResume, with the stored Activity.
                Sdk.getInstance().onPause(mainActivity);
            }
        });

    }

    public void onRestart(){
        UnityMainActivity.log("onRestart+++++");
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Sdk.getInstance().onRestart(mainActivity);
            }
        });

    }

    public void onNewIntent(final Intent intent) {
        UnityMainActivity.log("onNewIntent+++++");
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The intent parameter is final so the anonymous runnable can capture it and pass
                // the same object to the SDK.
                Sdk.getInstance().onNewIntent(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        UnityMainActivity.log("onNewIntent+++++");
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        UnityMainActivity.log("onActivityResult+++++"+requestCode + resultCode);

        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Every activity result is forwarded to the SDK, whatever its request code, not
                // only those tagged with REQUEST_CODE.
                Sdk.getInstance().onActivityResult(mainActivity, requestCode, resultCode, data);
            }
        });
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    public void onConfigurationChanged(final Configuration newConfig) {
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void onSaveInstanceState(Bundle outState) {
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
    }

    public void onWindowFocusChanged(boolean hasFocus) {
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE:
                // Unity hears that the step is over, granted or not. Only results tagged
                // with REQUEST_CODE reach this branch; other request codes are ignored.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onNecessaryPermissionsDone();
                } else {
                    onNecessaryPermissionsDone();
                }
                break;
        }

    }

    @Override
    public String checkFireBase() {
        return null;
    }

    @Override
    public void requestNecessaryPremissions() {
        try {
            // Three checks cover phone state, external storage and overlay. Unity gets
            // RequestNecessaryCallback at once only when all three are granted; otherwise the
            // answer comes later through onRequestPermissionsResult.
            int readPhonePermission = ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.READ_PHONE_STATE);
            int writeStoragePermission = ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int overlayPermission = ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.SYSTEM_ALERT_WINDOW);
            if (readPhonePermission == PackageManager.PERMISSION_GRANTED && writeStoragePermission == PackageManager.PERMISSION_GRANTED && overlayPermission == PackageManager.PERMISSION_GRANTED) {
                onNecessaryPermissionsDone();
            } else {
                // All three permissions are requested together, including any already granted,
                // under REQUEST_CODE so that the result is routed back to the switch above.
                ActivityCompat.requestPermissions(mainActivity, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.SYSTEM_ALERT_WINDOW}, REQUEST_CODE);
            }
        } catch (Exception ex) {
            // Any exception from the checks falls back to the same request, so this path also ends
            // in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(mainActivity, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.SYSTEM_ALERT_WINDOW}, REQUEST_CODE);
        }
    }

    public void onNecessaryPermissionsDone() {
        // The permission flow finishes here: Unity gets RequestNecessaryCallback with an empty
        // payload whether the permissions were granted or not.
        SdkUnityFunction.CBUnity("RequestNecessaryCallback", "");
    }

    @Override
    public int checkNecessaryPermissions() {
        return 0;
    }

    @Override
    public void onLoginVerifyed(Activity thirdActivity, String memberUID) {
    }

    public void openCustomerService(String userId) {
    }

    @Override
    public void fixPay() {

    }

    @Override
    public void showExitDialog(Context context) {

    }

    @Override
    public void openChannelCenter(Context context) {
    }

    @Override
    public void openCafe() {
    }

    @Override
    public void unlockGoogleAchievement(String id) {
    }

    @Override
    public void showGoogleAchievements() {
    }

    @Override
    public void showFacebookSocialDialog(String json) {
    }

    @Override
    public void facebookShare(String param) {

    }

    @Override
    public void facebookInvite(String param) {

    }

    @Override
    public String getFireBaseToken() {
        return null;
    }

    @Override
    public void fireBaseTopic(String topicJson) {
    }

    @Override
    public void inAppMessage(String eventName) {
    }

    @Override
    public void igaworks(String json) {
    }
}
