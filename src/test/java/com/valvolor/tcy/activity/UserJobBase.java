/*
 * Helpers for tests that open a user's page and step between screens. openUser builds
 * UserInformationActivity from an intent carrying only the id and waits through await. follow
 * rebuilds whatever screen an activity last started. row lays a list out so its view holders
 * exist. await drives the main looper in 100 ms steps, so posted callbacks run while answers come
 * in on other threads.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valvolor.tcy.app.TcApplication;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

/** Opening a user's page, and waiting for the screens' answers. */
public abstract class UserJobBase extends JobTestBase {

    /** Opens the page as the app's lists do (only the user id known), and waits for the profile. */
    UserInformationActivity openUser(long userId) throws Exception {
        // The id travels as a string extra, built by concatenating it with an empty string.
        Intent intent = new Intent(TcApplication.instance, UserInformationActivity.class).putExtra("userId", "" + userId);
        final UserInformationActivity a = Robolectric.buildActivity(UserInformationActivity.class, intent).setup().get();
        await(new Callable<Boolean>() {
            public Boolean call() {
                // Both the profile text and the moment list must have arrived; waiting for only
                // one would let a test read a half-filled page.
                return a.userInfoFragment.realNameTv.getText().length() > 0 && a.momentFragment.adapter.loaded;
            }
        });
        return a;
    }

    /** Builds the screen that this one started last, from the app's own intent. */
    <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails at once if the last start went to another screen; if nothing was started, next is
        // null and this line throws a NullPointerException instead.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Idles the main looper while the OkHttp answers arrive, until the condition holds (20 s at most). */
    void await(Callable<Boolean> done) throws Exception {
        await(done, 2000);
    }

    /** Idles the main looper for up to the given number of 100 ms steps, until the condition (if any) holds; fails if it never does. */
    void await(Callable<Boolean> done, int steps) throws Exception {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // With a null condition the loop idles for every step and then returns without
            // failing, so await(null, n) is a plain wait.
            if (done != null && done.call()) return;
            Thread.sleep(10);
        }
        if (done != null) throw new AssertionError("the screen never got there; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** A toast with this text was shown (the analytics library may toast in between). */
    void assertToast(String text) {
        assertTrue("no toast " + text, ShadowToast.showedToast(text));
    }

    /** The row view at this position of a list, laid out as on a phone screen. */
    View row(RecyclerView list, int position) {
        // Without a measure and layout pass the RecyclerView binds no holders and
        // findViewHolderForAdapterPosition returns null. The position must be among the rows that
        // fit in 1080x1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
