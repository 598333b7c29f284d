/*
 * Exercises the activity's process control and permission flow. Quitting finishes the activity and
 * kills the process. Restarting does the same after arming a wall-clock alarm that reopens the
 * launcher activity. The necessary-permission request answers Unity either at once or only after
 * the system replies with request code 1.
 */
package com.evlarix.demo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowProcess;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppControlTest {

    /**
     * Order matters: the request test compares the requested permissions with this array as a
     * list.
     */
    private static final String[] NECESSARY = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.SYSTEM_ALERT_WINDOW};

    @Test
    public void quitFinishesAndKillsTheProcess() throws Exception {
        UnityMainActivity activity = Game.launch();
        activity.quitkApp();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void restartSetsAnRtcAlarmForTheLaunchActivity() throws Exception {
        UnityMainActivity activity = Game.launch();
        // before and after bracket the call, so a trigger of now plus 2000 ms must land between
        // before + 2000 and after + 2000. With before at 1000 and after at 1003, that range is
        // 3000 to 3003.
        long before = System.currentTimeMillis();
        activity.doRestartApp(2000);
        long after = System.currentTimeMillis();

        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.getType());
        assertTrue(alarm.getTriggerAtMs() >= before + 2000 && alarm.getTriggerAtMs() <= after + 2000);
        // The pending intent must start an activity, and its component must be UnityMainActivity,
        // so the alarm reopens the game.
        assertTrue(shadowOf(alarm.operation).isActivityIntent());
        assertEquals(UnityMainActivity.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void permissionsAlreadyGrantedAnswerAtOnce() throws Exception {
        UnityMainActivity activity = Game.launch();
        // With all three permissions granted, nothing is asked of the system, so no request is
        // recorded and Unity gets one empty reply at once.
        shadowOf(activity.getApplication()).grantPermissions(NECESSARY);
        activity.requestNecessaryPremissions();
        assertEquals(Arrays.asList(""), Game.unity("RequestNecessaryCallback"));
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void permissionsAskedForAnswerAfterTheSystemAnswersCodeOne() throws Exception {
        UnityMainActivity activity = Game.launch();
        activity.requestNecessaryPremissions();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(Arrays.asList(NECESSARY), Arrays.asList(request.requestedPermissions));
        assertTrue(Game.unity("RequestNecessaryCallback").isEmpty());

        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // A result under code 2 is ignored. Code 1 produces the reply even though every permission
        // was denied, so the callback reports that the request ended, not that it was granted.
        activity.onRequestPermissionsResult(2, NECESSARY, denied);
        assertTrue(Game.unity("RequestNecessaryCallback").isEmpty());
        activity.onRequestPermissionsResult(1, NECESSARY, denied);
        assertEquals(Arrays.asList(""), Game.unity("RequestNecessaryCallback"));
    }
}
