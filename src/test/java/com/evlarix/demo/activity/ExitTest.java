/*
 * Checks the exit dialog: the back key or exitGame shows it. Confirming sends one empty
 * SdkEitSuccessCallBack to Unity without finishing the activity, and cancelling closes the dialog
 * and sends nothing.
 */
package com.evlarix.demo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    @Test
    public void backKeyShowsTheExitDialogAndConfirmExitsThroughTheSdk() throws Exception {
        UnityMainActivity activity = Game.launch();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click reaches Unity only through posted main-looper work, so the queue is drained
        // before asserting.
        Game.idle();
        assertEquals(Arrays.asList(""), Game.unity("SdkEitSuccessCallBack"));
        // Confirming does not finish the activity itself.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancelClosesTheDialogAndSendsNothing() throws Exception {
        // exitGame opens the same dialog directly, without a key event.
        Game.launch().exitGame();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Game.idle();
        assertFalse(dialog.isShowing());
        // Nothing reaches Unity on cancel, even after the queue is drained.
        assertTrue(Game.unity("SdkEitSuccessCallBack").isEmpty());
    }
}
