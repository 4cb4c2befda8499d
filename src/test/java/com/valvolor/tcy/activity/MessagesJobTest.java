/*
 * Drives the official and system message list screens under Robolectric against the server's
 * in-memory store. addMessages seeds rows, open starts a list screen, and scrollToEnd triggers the
 * next-page load. Both tests expect ten rows on the first page and eleven after scrolling, so the
 * eleventh row is not one of the ten seeded here. The system test then clears everything through
 * the top bar and a confirm dialog, and checks both the store and the adapter.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tcy.stub.server.Store;

/** Official and system messages: lists with paging, an official message's detail, clear all. */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobTest extends JobTestBase {

    /**
     * Appends count messages for userId with ids 1000, 1001 and so on. The official-list test
     * seeds with userId 0, whose content is an image path from official0.png to official9.png; any
     * other user gets text content.
     */
    void addMessages(long userId, int count) {
        for (int i = 0; i < count; i++) {
            Store.Message m = new Store.Message();
            m.messageId = 1000 + i;
            m.userId = userId;
            m.content = userId == 0 ? "/static/official" + i + ".png" : "消息" + i;
            m.time = System.currentTimeMillis();
            server.store().messages.add(m);
        }
    }

    /** Scrolls the list to its end, as a user does to load the next page. */
    static void scrollToEnd(RefreshLoadMoreRecycleViewFragment list) throws InterruptedException {
        // A scroll far past any list height reaches the bottom, which the fragment takes as a
        // load-more request. settle then lets the request and the adapter update finish.
        list.recyclerView.scrollBy(0, 100000);
        settle();
    }

    @Test
    public void officialMessagesPageAndOpenDetail() throws Exception {
        signIn("13800000002");
        addMessages(0, 10);
        OfficialMessageListActivity list = open(OfficialMessageListActivity.class, null);
        assertEquals(10, list.adapter.getItemCount());
        // Taps the first visible row. The detail below shows official9.png, so the list puts the
        // last-added message, index 9, first.
        tap(list.refreshFragment.recyclerView.getChildAt(0).findViewById(R.id.item_layout));
        // getNextStartedActivity removes the Intent the tap started from the queue, so it is read
        // once and handed to open.
        Intent detail = shadowOf(list).getNextStartedActivity();
        OfficialMessageDetailActivity page = open(OfficialMessageDetailActivity.class, detail);
        assertTrue(page.officialMessage.getContent().endsWith("/static/official9.png"));

        scrollToEnd(list.refreshFragment);
        // The second page brought one more row, and noMore records that the fragment found no
        // further page.
        assertEquals(11, list.adapter.getItemCount());
        assertTrue(list.refreshFragment.noMore);
    }

    @Test
    public void systemMessagesClearAll() throws Exception {
        signIn("13800000001");
        addMessages(1, 10);
        SystemMessageListActivity list = open(SystemMessageListActivity.class, null);
        assertEquals(10, list.messageAdapter.getItemCount());
        scrollToEnd(list.messageListFragment);
        assertEquals(11, list.messageAdapter.getItemCount());

        // The top-bar text starts clear-all, which waits for the dialog's OK; settle lets the
        // request and the list refresh complete.
        click(list, R.id.top_bar_right_tv);
        tapDialog(R.id.ok_btn);
        settle();
        // Every message of user 1 is gone from the store, not just hidden from the adapter.
        for (Store.Message m : server.store().messages) assertTrue(m.userId != 1);
        assertEquals(0, list.messageAdapter.items.size());
    }
}
