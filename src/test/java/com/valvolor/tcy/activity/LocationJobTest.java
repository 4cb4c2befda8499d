package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.LocationMessage;

/** A place searched by keyword (SearchMyLocationActivity), my location on the map (MyAMapLocationActivity), sent from chat (LocationPlugin). */
@RunWith(RobolectricTestRunner.class)
public class LocationJobTest extends JobTestBase {

    @Before
    public void setUpScreen() throws Exception {
        // Granted on the application before any activity is built, so the screens find the
        // permissions already held.
        shadowOf(TcApplication.instance).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_NETWORK_STATE");
    }

    /**
     * Hides JobTestBase.idle within this class: ten turns of 100 ms looper time and 10 ms sleep
     * each, with no stop condition, giving the map and search answers a fixed margin.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    static View withText(View v, String text) {
        // Matches on toString equality and returns the first hit depth-first.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static SearchMyLocationActivity searchFor(String keyword) throws InterruptedException {
        // The "city code" extra is "010", the same value the map screen passes on, as the test
        // checks later.
        SearchMyLocationActivity search = Robolectric.buildActivity(SearchMyLocationActivity.class,
                new Intent().putExtra("city code", "010")).setup().get();
        ((EditText) search.findViewById(R.id.rc_et_search)).setText(keyword);
        // One idle after typing lets the search answer arrive and fill the result list.
        idle();
        return search;
    }

    /** Scrolls the result list to its end, as the user's fling does. */
    static void scrollToEnd(ListView list) throws InterruptedException {
        // Needs at least one item; selecting the last one moves the list to its end, and the idle
        // lets the next page load.
        list.setSelection(list.getAdapter().getCount() - 1);
        idle();
    }

    @Test
    public void locationFromChatMapSearchAndSend() throws Exception {
        signIn("13800000001");
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("rong://com.valvolor.tcy/conversation/private?targetId=2&title=x"))).setup().get();
        View root = chat.getWindow().getDecorView();
        // The "+" and "位置" entries are found by their labels and clicked directly, with no looper
        // idle between.
        withText(root, "+").performClick();
        withText(root, "位置").performClick();
        // This intent is consumed here and later serves as the request intent when the picked
        // place is returned to the chat.
        Intent toMap = shadowOf(chat).getNextStartedActivity();
        assertEquals(MyAMapLocationActivity.class.getName(), toMap.getComponent().getClassName());

        // my location: the fixed fix of the device stand-in, with the places around it
        MyAMapLocationActivity map = Robolectric.buildActivity(MyAMapLocationActivity.class, toMap).setup().get();
        idle();
        assertEquals("东长安街天安门", ((TextView) map.findViewById(R.id.where_tv)).getText().toString());
        assertEquals(39.908722, map.aMap.getCameraPosition().target.latitude, 1e-6);
        ListView nearby = map.findViewById(R.id.search_list_view);
        assertEquals(View.VISIBLE, nearby.getVisibility());
        assertEquals("天安门广场", ((MyAMapLocationActivity.LocationItem) nearby.getAdapter().getItem(1)).name);

        // search a place and pick it: the map moves there
        map.findViewById(R.id.search_btn).performClick();
        Intent toSearch = shadowOf(map).getNextStartedActivity();
        // searchFor builds its own search screen with the same extra, so this intent is only
        // checked.
        assertEquals("010", toSearch.getStringExtra("city code"));
        SearchMyLocationActivity search = searchFor("北京");
        ListView results = search.findViewById(R.id.rc_filtered_location_list);
        // Position 0 is 北京站, which the keyword test shows first; picking it finishes the search
        // with a result.
        results.performItemClick(null, 0, 0);
        assertTrue(search.isFinishing());
        // The search's result intent goes back to the map under the map's own request intent.
        shadowOf(map).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        idle();
        // The camera now sits at 北京站's latitude, the same value returned in the extras below.
        assertEquals(39.902842, map.aMap.getCameraPosition().target.latitude, 1e-6);

        // 确定 returns the chosen place to the chat's location plugin
        map.topBarRightTv.performClick();
        // After 确定, the result carries lat, lng and poi of the chosen place.
        Intent picked = shadowOf(map).getResultIntent();
        assertEquals(39.902842, picked.getDoubleExtra("lat", 0), 1e-6);
        assertEquals(116.427341, picked.getDoubleExtra("lng", 0), 1e-6);
        assertEquals("北京站", picked.getStringExtra("poi"));
        shadowOf(chat).receiveResult(toMap, Activity.RESULT_OK, picked);
        idle();
        // the plugin sends it to the chat: stored in the conversation's history and shown by its name
        List<Message> history = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "2");
        // The last message in the history is the one just sent.
        LocationMessage sent = (LocationMessage) history.get(history.size() - 1).getContent();
        assertEquals("北京站", sent.getPoi());
        assertEquals(116.427341, sent.getLng(), 1e-6);
        // The chat's view tree now contains the place name as text.
        assertNotNull(withText(root, "北京站"));

        // back to my location
        map.findViewById(R.id.location_btn).performClick();
        // No idle before these checks, so the recentring and the address text are set within the
        // click itself.
        assertEquals(39.908722, map.aMap.getCameraPosition().target.latitude, 1e-6);
        assertEquals("东长安街天安门", ((TextView) map.findViewById(R.id.where_tv)).getText().toString());
    }

    @Test
    public void keywordSearchHighlightsAndPagesToTheLastPage() throws Exception {
        SearchMyLocationActivity search = searchFor("北京");
        ListView results = search.findViewById(R.id.rc_filtered_location_list);
        // "北京" yields 6 results, all on one page.
        assertEquals(6, results.getAdapter().getCount());
        TextView name = results.getChildAt(0).findViewById(R.id.rc_search_name);
        assertEquals("北京站", name.getText().toString());
        Spanned spanned = (Spanned) name.getText();
        // The first colour span covers characters 0 to 2, the two characters of the keyword 北京 at
        // the start of 北京站.
        ForegroundColorSpan span = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class)[0];
        assertEquals(0, spanned.getSpanStart(span));
        assertEquals(2, spanned.getSpanEnd(span));

        // "区" names every Beijing place's district: 21 places, 20 a page
        ((EditText) search.findViewById(R.id.rc_et_search)).setText("区");
        idle();
        // The first page holds 20 of the 21 places.
        assertEquals(20, results.getAdapter().getCount());
        scrollToEnd(results);
        // Scrolling to the end loads page 2 with the one remaining place, 20 + 1 = 21, and pageNum
        // becomes 2.
        assertEquals(21, results.getAdapter().getCount());
        assertEquals(2, search.pageNum);
        scrollToEnd(results);
        // Scrolling again after the last page adds nothing.
        assertEquals(21, results.getAdapter().getCount());
    }

    @Test
    public void noMatchShowsNoResultAndClearingEmptiesTheList() throws Exception {
        SearchMyLocationActivity search = searchFor("火星基地");
        TextView none = search.findViewById(R.id.rc_tv_search_no_results);
        assertEquals(View.VISIBLE, none.getVisibility());
        assertEquals("没有搜索结果", none.getText().toString());
        // Clearing empties the field; after the idle the no-result text hides, the list is empty
        // and the clear button hides too.
        search.findViewById(R.id.clear_edit_text).performClick();
        idle();
        assertEquals(View.GONE, none.getVisibility());
        assertEquals(0, ((ListView) search.findViewById(R.id.rc_filtered_location_list)).getAdapter().getCount());
        assertEquals(View.GONE, search.findViewById(R.id.clear_edit_text).getVisibility());
    }
}
