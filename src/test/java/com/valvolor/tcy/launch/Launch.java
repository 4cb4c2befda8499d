/*
 * Runs LaunchRun under JUnit outside the suite, prints each failure's stack trace, and exits with
 * 0 on success or 1 otherwise.
 */
package com.valvolor.tcy.launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app in its host, apart from the test suite: runs {@link LaunchRun} through
 * Robolectric's runner against the API stand-in that is already running (README, "Run the app").
 */
public class Launch {
    public static void main(String[] args) {
        // Set before the runner starts, since Robolectric reads it when it loads the Android
        // framework jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(LaunchRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
