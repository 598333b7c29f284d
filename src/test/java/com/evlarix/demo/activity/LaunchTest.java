package com.evlarix.demo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchInitialisesTheSdkAndTellsUnity() throws Exception {
        UnityMainActivity activity = Game.launch();
        assertEquals(Arrays.asList("success"), Game.unity("InitSdkCallBack"));
        assertTrue(activity.mUnityPlayer.isShown());
        assertTrue(UnityMainActivity.isInitSuccess);
    }

    @Test
    public void secondLaunchFinishesAtOnceAndLeavesTheFirst() throws Exception {
        UnityMainActivity first = Game.launch();
        UnityMainActivity second = Robolectric.buildActivity(UnityMainActivity.class, first.getIntent()).setup().get();
        assertTrue(second.isFinishing());
        assertNull(second.mUnityPlayer);
        assertFalse(first.isFinishing());
        assertSame(first, ReflectionHelpers.getStaticField(UnityMainActivity.class, "mainActivity"));
        assertEquals(1, Game.unity("InitSdkCallBack").size());
    }
}
