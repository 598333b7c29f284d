/*
 * Checks login timing. A login requested before SDK init is held and replayed when init succeeds,
 * while one requested after init answers Unity at once with the user's JSON.
 */
package com.evlarix.demo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void loginBeforeInitIsReplayedOnInitSuccess() throws Exception {
        // The activity is only created, so the init reply is still queued and isInitSuccess stays
        // false.
        UnityMainActivity activity = Game.build().create().get();
        assertFalse(UnityMainActivity.isInitSuccess);
        activity.loginSdk("login");
        assertTrue(Game.unity("LoginSdkCallBack").isEmpty());

        // Draining the looper completes init, which replays the held login once.
        Game.idle();
        assertEquals(1, Game.unity("LoginSdkCallBack").size());
    }

    @Test
    public void loginAfterInitGoesAtOnceWithTheUsersJson() throws Exception {
        UnityMainActivity activity = Game.launch();
        activity.loginSdk("login");

        JSONObject json = new JSONObject(Game.unity("LoginSdkCallBack").get(0));
        assertFalse(json.getString("sdk_token").isEmpty());
        assertFalse(json.getString("sdk_uid").isEmpty());
        // The channel code is official, and the product code is the activity's static productCode.
        assertEquals("official", json.getString("sdk_channel_code"));
        assertEquals(UnityMainActivity.productCode, json.getString("sdk_product_code"));
    }
}
