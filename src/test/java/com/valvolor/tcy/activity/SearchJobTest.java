package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.valvolor.tcy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tcy.stub.server.Store;

/** Search people, groups and content, the lists paging as the user scrolls. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest extends JobTestBase {

    /**
     * Returns the same activity so a call can be used inline; settle() lets the results arrive
     * before the caller asserts.
     */
    SearchActivity search(SearchActivity activity, String keyword) throws InterruptedException {
        activity.contentEditText.setText(keyword);
        click(activity, R.id.submit_btn);
        settle();
        return activity;
    }

    static void scrollToEnd(SearchActivity activity) throws InterruptedException {
        // 100000 pixels is more than any list here holds, so one scroll always reaches the end and
        // asks for the next page.
        activity.refreshFragment.recyclerView.scrollBy(0, 100000);
        settle();
    }

    @Test
    public void searchPeopleGroupsAndContent() throws Exception {
        // Eleven users and groups are added: one more than a page of ten. The first search
        // therefore shows 10, and scrolling loads a second page of 1 and then reports noMore.
        for (int i = 0; i < 11; i++) {
            Store.User u = new Store.User();
            u.userId = 100 + i;
            u.userName = "同学" + i;
            u.mobilePhone = "1390000000" + i;
            server.store().users.put(u.userId, u);
            Store.Group g = new Store.Group();
            g.groupId = 100 + i;
            g.groupName = "学习群" + i;
            g.groupCode = "2000" + i;
            g.ownerId = u.userId;
            g.members.put(u.userId, "");
            server.store().groups.put(g.groupId, g);
        }
        signIn("13800000002");
        SearchActivity activity = open(SearchActivity.class, null);

        search(activity, "同学");
        assertEquals(View.VISIBLE, activity.refreshFragmentLayout.getVisibility());
        // No seeded user's name contains 同学, so only the eleven added here match.
        assertEquals(10, activity.peopleAdapter.getItemCount());
        scrollToEnd(activity);
        assertEquals(11, activity.peopleAdapter.getItemCount());
        assertTrue(activity.refreshFragment.noMore);

        click(activity, R.id.search_group_radio_btn);
        search(activity, "学习群");
        assertEquals(10, activity.groupAdapter.getItemCount());
        scrollToEnd(activity);
        assertEquals(11, activity.groupAdapter.getItemCount());
        // Group 100 is the one added for i = 0. Renaming it gives the + search a single known
        // target.
        Store.Group plus = server.store().groups.get(100L);
        plus.groupName = "1+1互助群";
        search(activity, "1+1"); // the keyword is sent encoded, so "+" stays a plus
        assertEquals("1+1互助群", activity.groupAdapter.items.get(0).getGroupName());

        click(activity, R.id.search_content_radio_btn);
        search(activity, "期末");
        assertEquals(View.VISIBLE, activity.searchContentLayout.getVisibility());
        // Seeded topic 1 is 期末考试, and only the seeded moment m1 contains that word, so one moment
        // is expected.
        assertEquals("期末考试", activity.topicAdapter.items.get(0).getTopicName());
        assertEquals(1, activity.momentAdapter.getItemCount());
        // No mood contains 期末, so the mood block is hidden.
        assertEquals(View.GONE, activity.moodLayout.getVisibility());

        Store.Moment mood = null;
        // The seed has one mood (type 2), by 王五. The loop keeps the last match, which is that one.
        for (Store.Moment m : server.store().moments.values()) if (m.momentsType == 2) mood = m;
        mood.content = "早上在图书馆复习了一整天的高数和英语，今天心情不错";
        search(activity, "心情不错");
        // A RecyclerView binds no rows until it is measured and laid out, and Robolectric does
        // neither by itself here.
        activity.moodRecyclerView.measure(0, 0);
        activity.moodRecyclerView.layout(0, 0, 1000, 4000);
        // the row shows the text from 15 characters before the keyword; the mood that a tap opens keeps all of it
        assertEquals(mood.content, activity.moodAdapter.items.get(0).getMomentsContent());

        Store.Moment love = null;
        for (Store.Moment m : server.store().moments.values()) if (m.momentsType == 3) love = m;
        // With universityId 0, Store.moment(...) leaves out the university object, so the row's
        // time-and-school text should hold the time alone.
        love.universityId = 0; // its author has no school
        search(activity, love.content);
        activity.confessionRecyclerView.measure(0, 0);
        activity.confessionRecyclerView.layout(0, 0, 1000, 4000);
        View row = activity.confessionRecyclerView.getChildAt(0);
        String time = activity.confessionAdapter.items.get(0).getCreateTimeStr();
        assertEquals(time, ((TextView) row.findViewById(R.id.time_and_school_name_tv)).getText().toString());
        tap(row.findViewById(R.id.item_layout));
        MomentDetailActivity detail = open(MomentDetailActivity.class, shadowOf(activity).getNextStartedActivity());
        // The detail screen opened from the row must show the same school-less text.
        assertEquals(time, detail.timeAndSchoolNameTv.getText().toString());
    }

    @Test
    public void emptyKeywordAndNoResults() throws Exception {
        signIn("13800000002");
        SearchActivity activity = open(SearchActivity.class, null);
        activity.contentEditText.setText("");
        // An empty keyword must leave submit disabled.
        assertTrue(!activity.submitBtn.isEnabled());
        click(activity, R.id.search_content_radio_btn);
        search(activity, "没有这个词");
        // A content search with no match shows the empty layout and hides the topic block.
        assertEquals(View.VISIBLE, activity.emptyLayout.getVisibility());
        assertEquals(View.GONE, activity.topicLayout.getVisibility());
    }
}
