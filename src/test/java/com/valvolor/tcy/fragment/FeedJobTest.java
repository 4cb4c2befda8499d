/*
 * Exercises the campus feed against the server the tests share. feed() signs account 4 in, opens
 * the main screen, checks that the banner has two images, and returns the first moment list. The
 * tests then tap rows and detail controls and read the counts back from the bound views. They also
 * read server.store() directly to confirm that each action reached the server. Paging is driven by
 * scrolling a laid-out list, and refresh by a synthetic drag downward at the top of the list.
 */
package com.valvolor.tcy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Moments;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MainActivity;
import com.valvolor.tcy.activity.MomentDetailActivity;
import com.valvolor.tcy.activity.MomentJobBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tcy.stub.server.Store;

/** The campus feed: banner, new moments with paging and refresh, detail, like, dislike, collect. */
public class FeedJobTest extends MomentJobBase {

    MomentFragment feed() throws Exception {
        signIn("13800000004");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        SchoolyardFragment yard = (SchoolyardFragment) main.fragments[0];
        // The seeded data gives two banner images; any other count means the campus tab did not
        // load as expected.
        assertEquals(2, yard.topImageAdapter.getCount());
        return yard.firstMomentFragment;
    }

    /**
     * Lays the list out at 480x800 first, because RecyclerView ignores scrollBy until it has a
     * size, then settles so the page request can answer.
     */
    static void scroll(RecyclerView list, int dy) throws Exception {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.scrollBy(0, dy);
        settle();
    }

    @Test
    public void feedLikeDislikeDetailAndCollect() throws Exception {
        MomentFragment feed = feed();
        RecyclerView list = feed.refreshFragment.getRecyclerView();
        Moments first = (Moments) feed.adapter.get(0);
        assertEquals("图书馆自习室今天人好多 #期末考试", ((TextView) item(list, 0, R.id.content_tv)).getText().toString());
        assertEquals("1", ((TextView) item(list, 0, R.id.like_count_tv)).getText().toString());
        // Liking row 0 raises its shown count from 1 to 2.
        item(list, 0, R.id.like_count_tv).performClick();
        settle();
        assertEquals("2", ((TextView) item(list, 0, R.id.like_count_tv)).getText().toString());
        // Disliking row 1 is checked both on screen and in the store, where user id 4 must be in
        // that moment's disses.
        item(list, 1, R.id.unlike_count_tv).performClick();
        settle();
        assertEquals("1", ((TextView) item(list, 1, R.id.unlike_count_tv)).getText().toString());
        assertTrue(server.store().moments.get(((Moments) feed.adapter.get(1)).getMomentsId()).disses.contains(4L));

        item(list, 0, R.id.item_layout).performClick();
        Intent open = shadowOf(feed.getActivity()).getNextStartedActivity();
        MomentDetailActivity detail = Robolectric.buildActivity(MomentDetailActivity.class, open).setup().get();
        settle();
        assertEquals("2", detail.likeCountTv.getText().toString());
        // In the detail screen, disliking a moment the user already liked moves the vote: the like
        // count drops from 2 to 1 and the dislike count becomes 1.
        tap(detail.unlikeCountTv);
        settle();
        assertEquals("1", detail.likeCountTv.getText().toString());
        assertEquals("1", detail.unlikeCountTv.getText().toString());
        // The top bar's right text opens a dialog menu; its collect entry adds the moment to user
        // 4's collects and toasts the collect_success string.
        tap(detail.topBarRightTv);
        Dialog menu = ShadowDialog.getLatestDialog();
        tap(menu.findViewById(R.id.collect_layout));
        settle();
        assertTrue(server.store().users.get(4L).collects.contains(first.getMomentsId()));
        assertEquals(detail.getString(R.string.collect_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagesToTheLastPageAndPullsToRefresh() throws Exception {
        // Ten extra moments for university 1 push the feed past one page. The first load shows 10,
        // the first scroll to the end brings the total to 12, and a further scroll adds nothing.
        for (int i = 0; i < 10; i++) {
            Store.Moment m = new Store.Moment();
            m.momentsId = 1000 + i;
            m.userId = 3;
            m.universityId = 1;
            m.content = "第" + i + "条";
            server.store().moments.put(m.momentsId, m);
        }
        MomentFragment feed = feed();
        RecyclerView list = feed.refreshFragment.getRecyclerView();
        assertEquals(10, feed.adapter.size());
        scroll(list, 100000);
        assertEquals(12, feed.adapter.size());
        scroll(list, 100000);
        settle();
        assertEquals(12, feed.adapter.size());

        scroll(list, -100000);
        // Down, move and up events that drag from y 10 to y 1000 at the top of the list make the
        // pull-to-refresh gesture. The refresh reloads the first page, so the size drops from 12
        // back to 10.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 500, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 1000, 0));
        settle();
        assertEquals(10, feed.adapter.size());
    }
}
