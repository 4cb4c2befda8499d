/*
 * Drives the launch screen's routing: each test sets up sign-in state, and route() builds
 * StartActivity, pumps the main looper until it starts its next screen, and returns that screen's
 * simple class name. route() is called several times within one test, and state carries over
 * between launches. The first launch uses up the welcome screen, and later launches read the user
 * flags changed in between.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.valvolor.tcy.app.TcApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Launch: StartActivity routes by the stored state and the stand-in's answer. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest extends JobTestBase {

    /** Starts the app and returns the screen its routing opens. */
    String route() throws InterruptedException {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Runs up to 3000 rounds of 100 ms looper time plus a 10 ms real sleep, so answers
        // arriving on other threads can post back; null means nothing was ever started.
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Keeps only the text after the last dot, so ".activity.MainActivity" becomes
            // "MainActivity".
            if (next != null) return next.getComponent().getShortClassName().replaceFirst(".*\\.", "");
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void firstStartShowsWelcomeOnceThenSignIn() throws Exception {
        assertEquals("WelcomeActivity", route());
        assertEquals("LoginActivity", route());
        assertEquals(0, ShadowToast.shownToastCount()); // Umeng starts with its asms part: no warning toast
    }

    @Test
    public void signedInAccountRoutesByItsState() throws Exception {
        signIn("13800000002");
        assertEquals("MainActivity", route());
        // The user record is changed between launches, so each later route() sees the new flags.
        // With both pwdFilled and schoolGenderFilled at 0 the password screen is chosen, so that
        // check wins over gender and school.
        user("13800000002").schoolGenderFilled = 0;
        assertEquals("SetGenderAndSchoolActivity", route());
        user("13800000002").pwdFilled = 0;
        assertEquals("SetPasswordActivity", route());
    }

    @Test
    public void expiredTokenSignsOutToLogin() throws Exception {
        signIn("13800000002");
        server.expireToken(TcApplication.instance.getToken());
        String screen = route();
        // The sign-out may start the login screen from the application rather than from
        // StartActivity, so the application's queue is checked first and route()'s answer is the
        // fallback.
        Intent login = shadowOf(TcApplication.instance).getNextStartedActivity();
        assertEquals("LoginActivity", login != null ? login.getComponent().getShortClassName().replaceFirst(".*\\.", "") : screen);
        // The token is cleared to the empty string, not to null.
        assertEquals("", TcApplication.instance.getToken());
        assertNull(TcApplication.instance.getUserInfo());
    }
}
