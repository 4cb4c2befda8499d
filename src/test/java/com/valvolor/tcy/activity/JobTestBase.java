package com.valvolor.tcy.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.config.ApiUrls;
import app.http.HttpClient;

import com.valvolor.tcy.app.TcApplication;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import tcy.stub.server.ApiServer;
import tcy.stub.server.Store;

/** The job tests' base: the stand-in, a seed account signed in through the app's start, waits for the app's network answers, taps. */
public abstract class JobTestBase {

    /**
     * Started fresh for every test; tests read and change its seed data through store().
     */
    protected ApiServer server;

    /**
     * ButterKnife takes one click per main-loop turn and ClickThrottle remembers the last tap; a test
     * that ended before the re-enable post ran would leave the next test's clicks off.
     */
    public static void enableClicks() throws Exception {
        // The flag is static, so it is set through reflection with a null target.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // -1 so that no earlier tap counts as the last one for the next test.
        app.upload.ClickThrottle.lastKey = -1;
        // Drops any loading dialog still held from an earlier test.
        app.util.LoadingDialog.dialog = null;
    }

    /** Lets every network call of a test end and its answer run, so that none lands in the next test. */
    public static void quiet() throws InterruptedException {
        // Ends when no OkHttp call is running and the main looper is idle, or after 3000 turns.
        for (int i = 0; i < 3000 && (HttpClient.okHttpClient.dispatcher().runningCallsCount() > 0
                || !shadowOf(Looper.getMainLooper()).isIdle()); i++) idle();
    }

    @Before
    public void startServer() throws Exception {
        enableClicks();
        server = ApiServer.start(0);
        ApiUrls.SERVERS[4] = server.baseUrl();
        ApiUrls.serverIndex = 4;
    }

    @After
    public void stopServer() throws Exception {
        // Draining comes before stopping, so no callback runs against a stopped server or lands in
        // the next test.
        quiet();
        server.stop();
        com.bumptech.glide.Glide.tearDown(); // the next test's Glide caches in that test's own folders
    }

    /** Signs in and lets StartActivity fetch and store the account, as a launch does; returns the stand-in's user. */
    protected Store.User signIn(String phone) throws InterruptedException {
        // The guide version and the token are stored before StartActivity is built, so its start
        // sees them.
        TcApplication.prefsManager.setGuideVersion(1);
        TcApplication.instance.saveToken(server.tokenFor(phone));
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Polls until StartActivity starts its next screen, at most 3000 turns; the started intent
        // is consumed here.
        for (int i = 0; i < 3000 && shadowOf(start).getNextStartedActivity() == null; i++) idle();
        // Null if no user in the store has that phone number.
        return user(phone);
    }

    Store.User user(String phone) {
        for (Store.User u : server.store().users.values()) if (phone.equals(u.mobilePhone)) return u;
        return null;
    }

    /** Lets the main looper run while an OkHttp answer arrives. */
    static void idle() throws InterruptedException {
        // Advances the main looper by 100 ms of fake time so posted work and timers run, then
        // sleeps 10 ms of real time so OkHttp's threads can deliver answers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(10);
    }

    /** Idles until no network call is running and the main looper has nothing due. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            idle();
            // The check comes after idling, so at least one turn always runs; after 3000 turns the
            // method returns without failing.
            if (HttpClient.okHttpClient.dispatcher().runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) return;
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return a;
    }

    /** Taps a view once earlier taps are settled, then lets the frame pass (ButterKnife takes one tap per main-loop turn). */
    protected static void tap(View v) {
        // Idling first runs posts left by earlier taps, such as a click re-enable, before this
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** Taps a view of the dialog shown last. */
    static void tapDialog(int id) {
        // getLatestDialog is null when no dialog has been shown, and this line then throws.
        tap(ShadowDialog.getLatestDialog().findViewById(id));
    }
}
