/*
 * Checks that the game's own logout or switch request and the QuickSDK notifier's later success
 * both reach Unity as LogoutSdkCallBack messages with an empty parameter.
 */
package com.evlarix.demo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quicksdk.QuickSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void logoutFromTheGameOrTheSdkTellsUnity() throws Exception {
        UnityMainActivity activity = Game.launch();
        assertTrue(activity.hasLogout());
        activity.logout();
        QuickSDK.getInstance().getLogoutNotifier().onSuccess();
        // Exactly two empty messages are expected once both steps above have run.
        assertEquals(Arrays.asList("", ""), Game.unity("LogoutSdkCallBack"));
    }

    @Test
    public void switchFromTheGameOrTheSdkIsALogoutForUnity() throws Exception {
        UnityMainActivity activity = Game.launch();
        // This is false, yet the switchAccount call below still leads to the logout messages.
        assertFalse(activity.hasSwitchAccount());
        activity.switchAccount();
        QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(null);
        assertEquals(Arrays.asList("", ""), Game.unity("LogoutSdkCallBack"));
    }
}
