/*
 * Checks that brightness set on the activity reaches its window and that both reads report back to
 * Unity in call order.
 */
package com.evlarix.demo.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

    @Test
    public void brightnessIsSetAndReadBack() throws Exception {
        UnityMainActivity activity = Game.launch();
        activity.GetSreenBrightness();
        activity.SetSreenBrightness(0.5f);
        activity.GetSreenBrightness();
        Game.idle();
        assertEquals(0.5f, activity.getWindow().getAttributes().screenBrightness, 0f);
        // The first read comes before the set, so it reports -1.0, the window's value when no
        // brightness has been set; the exact 0f delta above holds because 0.5 is exact in a float.
        assertEquals(Arrays.asList("-1.0", "0.5"), Game.unity("GetScreenBrightnessCallBack"));
    }
}
