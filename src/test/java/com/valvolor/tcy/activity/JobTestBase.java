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

import java.time.Duration;

import tcy.stub.server.ApiServer;
import tcy.stub.server.Store;

/** Jobs 21-25: the stand-in, a signed-in seed account and a wait for the app's network answers. */
public abstract class JobTestBase {

    ApiServer server;

    /**
     * ButterKnife takes one click per main-loop turn and ClickThrottle remembers the last tap; a test
     * that ended before the re-enable post ran would leave the next test's clicks off.
     */
    public static void enableClicks() throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        app.upload.ClickThrottle.lastKey = -1;
        app.util.LoadingDialog.dialog = null;
    }

    /** Lets every network call of a test end and its answer run, so that none lands in the next test. */
    public static void quiet() throws InterruptedException {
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
        quiet();
        server.stop();
    }

    /** Signs in and lets StartActivity fetch and store the account, as a launch does. */
    void signIn(String phone) throws InterruptedException {
        TcApplication.prefsManager.setGuideVersion(1);
        TcApplication.instance.saveToken(server.tokenFor(phone));
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        for (int i = 0; i < 3000 && shadowOf(start).getNextStartedActivity() == null; i++) idle();
    }

    Store.User user(String phone) {
        for (Store.User u : server.store().users.values()) if (phone.equals(u.mobilePhone)) return u;
        return null;
    }

    /** Lets the main looper run while an OkHttp answer arrives. */
    static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(10);
    }

    /** Idles until no network call is running and the main looper has nothing due. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            idle();
            if (HttpClient.okHttpClient.dispatcher().runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) return;
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return a;
    }

    /** Taps a view, then lets the frame pass (ButterKnife drops a second tap in the same frame). */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }
}
