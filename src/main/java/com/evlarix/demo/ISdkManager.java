/*
 * Declares what a channel adapter supplies: setup, login and its verification, and boolean
 * has-queries paired with the actions after them. It also covers payment and role logs that
 * receive JSON text, string getters for channel settings, a mirror of the Activity and window
 * callbacks, and extra social, messaging and permission features. The interface holds no state, so
 * each implementation keeps its own.
 */
package com.evlarix.demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

//渠道SDK管理类接口：UnityMainActivity把渠道相关的调用都交给它。
public interface ISdkManager {

    void onCreate(Bundle saveInstance);

    void initSdk(Activity activity, Context context);

    void login(Activity thirdActivity, Context context, String customInfo);

    void onLoginVerifyed(Activity thirdActivity, String memberUID);

    /**
     * Each has-method answers whether the matching action after it applies, so a caller can ask
     * before offering logout, account switching, an exit dialog or a channel centre.
     */
    boolean hasLogout();

    void logout(Activity thirdActivity, Context context);

    void logoutSuccess();

    boolean hasSwitchAccount();

    void switchAccount(Activity thirdActivity, Context context);

    boolean hasExitDialog(Context context);

    void showExitDialog(Context context);

    void exitGame();

    boolean hasChannelCenter(Context context);

    void openChannelCenter(Context context);

    String getGameChannelId();

    String getChannelParameter1();

    String getChannelParameter2();

    /**
     * The whole order arrives as one JSON text, and reading its fields is left to the
     * implementation.
     */
    void payNew(Activity thirdActivity, Context context, String dataJsonStr);

    void fixPay();

    void createRoleLogNew(Activity thirdActivity, Context context, String roleJson);

    void enterSceneLogNew(Activity thirdActivity, Context context, String roleJson);

    void roleLvUpgradeLogNew(Activity thirdActivity, Context context, String roleJson);

    void EnterServerLog(Activity thirdActivity, Context context, String roleJson);

    void requestNecessaryPremissions();

    int checkNecessaryPermissions();

    /**
     * Takes the same parameters as Activity.onRequestPermissionsResult, so the host can forward
     * the system's answer unchanged.
     */
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    /**
     * These lifecycle and window methods share their names and parameters with Activity callbacks,
     * so each one can be forwarded from the matching override.
     */
    void onStart();

    void onStop();

    void onDestroy();

    void onResume();

    void onPause();

    void onRestart();

    void onBackPressed();

    void onNewIntent(Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Configuration newConfig);

    void onSaveInstanceState(Bundle outState);

    void onRestoreInstanceState(Bundle savedInstanceState);

    void onWindowFocusChanged(boolean hasFocus);

    void onWindowAttributesChanged(WindowManager.LayoutParams params);

    void trackEvent(String param);

    void facebookInvite(String param);

    void facebookShare(String param);

    void showFacebookSocialDialog(String json);

    void unlockGoogleAchievement(String id);

    void showGoogleAchievements();

    void openCustomerService(String userId);

    void openCafe();

    void checkAudio();

    int getUserType();

    void igaworks(String json);

    String getMicrophoneStatus();

    String getFireBaseToken();

    String checkFireBase();

    void fireBaseTopic(String topicJson);

    void inAppMessage(String eventName);

    int checkIllegalityService(String param);
}
