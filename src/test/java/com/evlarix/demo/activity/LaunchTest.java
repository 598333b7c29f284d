/*
 * Checks start-up. One launch initialises the SDK, shows the player and sends a single success to
 * Unity. A second instance started with the same intent finishes at once, never creates a player,
 * and leaves the first running as the static owner.
 */
package com.evlarix.demo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchInitialisesTheSdkAndTellsUnity() throws Exception {
        UnityMainActivity activity = Game.launch();
        assertEquals(Arrays.asList("success"), Game.unity("InitSdkCallBack"));
        assertTrue(activity.mUnityPlayer.isShown());
        // The flag is static, so it stays set for any later instance in the same process.
        assertTrue(UnityMainActivity.isInitSuccess);
    }

    @Test
    public void secondLaunchFinishesAtOnceAndLeavesTheFirst() throws Exception {
        UnityMainActivity first = Game.launch();
        List<Activity> created = new ArrayList<>();
        // The callback is registered after the first launch, so only activities created from here
        // on are recorded.
        first.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { created.add(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        // Uses the first instance's intent, as a repeated launch would.
        ActivityController<UnityMainActivity> duplicate = Robolectric.buildActivity(UnityMainActivity.class, first.getIntent()).setup();
        UnityMainActivity second = duplicate.get();
        assertEquals(Arrays.asList(second), created); // super.onCreate ran
        // The duplicate finishes itself during setup.
        assertTrue(second.isFinishing());
        duplicate.destroy(); // must not end the process under the running game
        // The duplicate never creates a player.
        assertNull(second.mUnityPlayer);
        assertFalse(first.isFinishing());
        // The static owner still points at the first game.
        assertSame(first, ReflectionHelpers.getStaticField(UnityMainActivity.class, "mainActivity"));
        // The duplicate sends no second init reply to Unity.
        assertEquals(1, Game.unity("InitSdkCallBack").size());
    }
}
