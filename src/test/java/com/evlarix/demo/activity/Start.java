/*
 * Starts the game once with Robolectric's log output shown, and checks nothing.
 */
package com.evlarix.demo.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start: launches the game as Android's launcher does, on Robolectric, and prints the log.
// Run with: mvn -q test -Dtest=Start
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Set before launching so that log lines written during start-up are printed too.
        ShadowLog.stream = System.out;
        Game.launch();
    }
}
