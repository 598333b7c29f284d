/*
 * Shared by the activity tests. A test launches the game, acts, then calls idle before reading the
 * logs, because many results arrive through posted work.
 */
package com.evlarix.demo.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

// Launches UnityMainActivity as Android does, and reads what Unity and QuickSDK received.
final class Game {

    private Game() {
    }

    // The activity that the manifest's launcher intent names. Robolectric keeps the app's statics
    // between tests, so the owner of the SDK is cleared first.
    @SuppressWarnings("unchecked")
    static ActivityController<UnityMainActivity> build() throws ClassNotFoundException {
        ReflectionHelpers.setStaticField(UnityMainActivity.class, "mainActivity", null);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // If the manifest names another class, the unchecked cast does not fail here; the error
        // appears where the result is used as a UnityMainActivity.
        Class<UnityMainActivity> launched = (Class<UnityMainActivity>) Class.forName(launch.getComponent().getClassName());
        return Robolectric.buildActivity(launched, launch);
    }

    static UnityMainActivity launch() throws ClassNotFoundException {
        // setup runs create, start, post-create and resume and makes the activity visible. idle
        // then runs the work these posted, such as the SDK's init reply.
        UnityMainActivity activity = build().setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The messages logged under tag, in order.
    static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    // The messages Unity received for method, in order.
    static List<String> unity(String method) {
        List<String> messages = new ArrayList<>();
        String prefix = "UnitySendMessage SdkManager." + method + "(";
        for (String message : logged("Unity")) {
            if (message.startsWith(prefix)) {
                // A log line UnitySendMessage SdkManager.LoginSdkCallBack(x) yields x: the prefix
                // and the final parenthesis are cut, so an empty parameter gives an empty string.
                messages.add(message.substring(prefix.length(), message.length() - 1));
            }
        }
        return messages;
    }

    // What the QuickSDK stand-in was handed last.
    static String lastQuickSdkCall() {
        List<String> calls = logged("QuickSDK");
        // Throws IndexOutOfBoundsException when nothing has been logged under QuickSDK.
        return calls.get(calls.size() - 1);
    }
}
