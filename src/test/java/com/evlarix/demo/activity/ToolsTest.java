/*
 * Checks two helpers of the launched activity: the switch that lets its log write, and copying
 * text to and reading it from the clipboard.
 */
package com.evlarix.demo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Test
    public void logWritesOnlyWhileShown() throws Exception {
        UnityMainActivity activity = Game.launch();
        // Nothing is written under the tag before Showlog(true), even during launch.
        assertTrue(Game.logged(UnityMainActivity.TAG).isEmpty());
        activity.Showlog(true);
        UnityMainActivity.log("a\nb");
        activity.Showlog(false);
        UnityMainActivity.log("c");
        // One entry for a\nb, with the prefix put before each of its lines, and none for c, which
        // was written after Showlog(false).
        assertEquals(List.of("fnsdk: [log]: a\nfnsdk: [log]: b"), Game.logged(UnityMainActivity.TAG));
    }

    @Test
    public void clipboardTextIsReadBack() throws Exception {
        UnityMainActivity activity = Game.launch();
        // With nothing copied, the clipboard reads as an empty string, not null.
        assertEquals("", activity.getTextFromClipboard());
        activity.copyTextToClipboard("gift-code 42");
        // The text is checked in the system clipboard's first item as well as through the
        // activity's own getter.
        assertEquals("gift-code 42",
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        assertEquals("gift-code 42", activity.getTextFromClipboard());
    }
}
