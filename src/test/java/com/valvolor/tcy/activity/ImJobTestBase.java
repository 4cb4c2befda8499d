/*
 * Extends the job-test base for screens that need the IM connection. signIn also builds
 * MainActivity, then idles until the app holds the account and RongIM reports the same user id.
 * waiting() is a bounded polling step that toast(), count() and signIn share through the ticks
 * counter, which resets whenever a wait ends. The remaining helpers lay out RecyclerViews so their
 * rows exist, tap views inside rows, gather the texts of a view tree and find a view by its text.
 */
package com.valvolor.tcy.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvolor.tcy.app.TcApplication;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.RongIM;
import tcy.stub.server.Store;

/** The stand-in, a signed-in account reached through MainActivity, and waiting for answers. */
abstract class ImJobTestBase extends JobTestBase {

    /**
     * The MainActivity built by signIn, kept for tests that go on from the main screen.
     */
    MainActivity main;

    /** Signs in, then opens the main screen, which loads the account and connects the IM. */
    @Override
    protected Store.User signIn(String phone) throws InterruptedException {
        Store.User me = super.signIn(phone);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (waiting(TcApplication.instance.getUserInfo() != null && ("" + me.userId).equals(RongIM.getInstance().getCurrentUserId()))) ;
        return me;
    }

    /**
     * Consecutive idle turns of the wait in progress; reset to zero when any wait ends, so each
     * wait starts with the full budget.
     */
    int ticks;

    /** Idles once while not done; gives up after ~5 s in a row. Use: while (waiting(done)) ; */
    boolean waiting(boolean done) throws InterruptedException {
        // Returns false both on success and after 3000 turns, so a caller cannot tell a timeout
        // from success by this value alone.
        if (done || ++ticks > 3000) {
            ticks = 0;
            return false;
        }
        idle();
        return true;
    }

    /** Idles until a toast appears and returns its text (reset toasts before the action). */
    String toast() throws Exception {
        while (waiting(ShadowToast.getTextOfLatestToast() != null)) ;
        // Null if no toast appeared before the wait gave up.
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so a second call returns
     * the following start, or null.
     */
    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** The item count once a list has items, laid out so its rows exist. */
    int count(RecyclerView rv) throws Exception {
        while (waiting(rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0)) ;
        // Measuring and laying out in a 1000 by 4000 box makes the RecyclerView create its child
        // views; without it getChildAt in tapRow would return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv.getAdapter().getItemCount();
    }

    /** Taps a view in row i of a list (laid out by count()). */
    static void tapRow(RecyclerView rv, int i, int id) {
        // i is a child index, which matches the adapter position only while the list sits
        // unscrolled at its top.
        tap(rv.getChildAt(i).findViewById(id));
    }

    /** All texts shown in a view tree, one per line. */
    static String texts(View v) {
        // A TextView adds its text and ends the branch; it is not a ViewGroup, so nothing below it
        // is visited.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        // Depth-first in child order, so lines come out in the order the tree holds them.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The rows a list adapter shows, as texts. */
    static String rows(ListView list) {
        StringBuilder b = new StringBuilder();
        // Each row is built fresh through getView with no recycled view, so this reads every
        // adapter item even when the list is not laid out.
        for (int i = 0; i < list.getAdapter().getCount(); i++) b.append(texts(list.getAdapter().getView(i, null, list)));
        return b.toString();
    }

    /** The first view in a tree showing the text. */
    static View withText(View v, String text) {
        // contentEquals compares characters only, so styled (spanned) text still matches a plain
        // string.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = withText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
