/*
 * Shared base for the moment tests. It signs in a seed account before each test and offers helpers
 * to reach a moment detail from the main feed, to open the next screen a parent started, and to
 * lay out a RecyclerView and pull out an item view. It also delivers a child screen's result back
 * to its parent. Subclasses that navigate from the main screen keep it in main, so later steps can
 * read its started Intents and fragments.
 */
package com.valvolor.tcy.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valvolor.tcy.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stand-in started and a seed account signed in, for the moment, topic and comment job tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class MomentJobBase extends JobTestBase {

    /**
     * Set by detailFromFeed or by subclasses that build MainActivity themselves; it is null until
     * then.
     */
    protected MainActivity main;

    @Before
    public void signInSeed() throws Exception {
        signIn("13800000002");
    }

    /** Signs in, starts the app's main screen and opens the detail of the campus feed's first moment. */
    protected MomentDetailActivity detailFromFeed(String phone) throws Exception {
        signIn(phone);
        // signIn runs again after the @Before sign-in so a test can act as another account; the
        // main screen is built only after that.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // fragments[0] is cast to the campus fragment, and its first moment list is the feed that
        // gets tapped.
        com.valvolor.tcy.fragment.MomentFragment feed = ((com.valvolor.tcy.fragment.SchoolyardFragment) main.fragments[0]).firstMomentFragment;
        tap(item(feed.refreshFragment.getRecyclerView(), 0, R.id.item_layout));
        MomentDetailActivity detail = Robolectric.buildActivity(MomentDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        return detail;
    }

    /** Opens the screen a parent started last, lets it load, and returns it. */
    protected static <T extends Activity> T open(Activity parent, Class<T> type) throws Exception {
        Intent i = shadowOf(parent).getNextStartedActivity();
        // Fails early if the parent started some other screen, instead of building the wrong
        // activity.
        org.junit.Assert.assertEquals(type.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, i).setup().get();
        settle();
        return a;
    }

    /** The item view at a position of a list, laid out. */
    protected static View item(RecyclerView list, int position, int id) {
        // A RecyclerView creates view holders only during layout, so the list is given a fixed 480
        // by 4000 px size first. A position without a holder returns null, and the chained call
        // then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Hands the result a screen finished with back to the screen that started it. */
    protected static void result(Activity parent, Intent request, Activity child) {
        // Passes the code and Intent the child set with setResult to the parent's
        // onActivityResult. request must be the Intent the parent started for a result.
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }
}
