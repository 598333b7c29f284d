/*
 * Checks that lifecycle, configuration, focus and input events reach both QuickSDK and the Unity
 * player, by reading the order in which each logs its calls.
 */
package com.evlarix.demo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {

    private static List<String> unityPlayer() {
        List<String> calls = new ArrayList<>();
        for (String message : Game.logged("Unity")) {
            if (!message.startsWith("UnitySendMessage")) {
                // Keeps the first word of each non-message line, so an injectEvent line followed
                // by event details is recorded as injectEvent.
                calls.add(message.split(" ")[0]);
            }
        }
        return calls;
    }

    @Test
    public void eachStepReachesTheSdkAndThePlayer() throws Exception {
        // Built rather than launched, so no looper drain happens before the whole chain has run.
        ActivityController<UnityMainActivity> controller = Game.build().setup();
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.pause().stop().restart().resume().newIntent(new Intent())
                .configurationChange(landscape).windowFocusChanged(true);
        Game.idle();

        // The SDK log starts with its init line and then mirrors each step. A restart adds
        // onRestart before a second onStart, and the configuration and focus changes reach only
        // the player.
        assertEquals(Arrays.asList("init 80869971660016076279685765010868 84484101", "onCreate", "onStart", "onResume",
                "onPause", "onStop", "onRestart", "onStart", "onResume", "onNewIntent Intent {  }"), Game.logged("QuickSDK"));
        // The player gets no stop or restart calls; start and resume come back after the restart.
        assertEquals(Arrays.asList("start", "resume", "pause", "start", "resume", "configurationChanged",
                "windowFocusChanged"), unityPlayer());
    }

    @Test
    public void keysAndTouchesGoToThePlayer() throws Exception {
        UnityMainActivity activity = Game.launch();
        long now = SystemClock.uptimeMillis();
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(now, "é", 0, 0)));
        assertTrue(activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 20, 0)));
        assertTrue(activity.onGenericMotionEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_SCROLL, 10, 20, 0)));
        // The first two player calls, start and resume from the launch, are skipped; each of the
        // five events then gives one injectEvent.
        assertEquals(Arrays.asList("injectEvent", "injectEvent", "injectEvent", "injectEvent", "injectEvent"),
                unityPlayer().subList(2, unityPlayer().size()));
    }
}
