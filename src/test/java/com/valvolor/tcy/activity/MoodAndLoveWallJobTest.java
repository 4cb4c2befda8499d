/*
 * Publishes a mood from the mood station and a confession from the love wall, both reached from
 * the first tab of MainActivity. Each flow opens PublishMomentActivity from the list screen and
 * goes through a picker screen started for a result. The test hands that result back with result,
 * then taps publish. It checks both the newest moment in the store and that the list screen which
 * started the flow now shows it.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.model.Moments;

import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.MomentFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import tcy.stub.server.Store;

/** Mood station and love wall: each lists its moments and publishes a mood or a confession. */
public class MoodAndLoveWallJobTest extends MomentJobBase {

    /**
     * Returns the last moment in the store's iteration order, taken as the newest; this holds only
     * while moments keeps insertion order.
     */
    Store.Moment newest() {
        Store.Moment last = null;
        for (Store.Moment m : server.store().moments.values()) last = m;
        return last;
    }

    void start() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    @Test
    public void publishesAMoodUnderTheAnonymousName() throws Exception {
        start();
        tap(main.fragments[0].getView().findViewById(R.id.mood_state_menu));
        MoodStationActivity station = open(main, MoodStationActivity.class);
        // Before publishing, the station's list starts with the seed mood at position 0.
        assertEquals("今天心情不错", ((Moments) station.momentFragment.adapter.get(0)).getMomentsContent());
        tap(station.findViewById(R.id.top_bar_right_tv));
        PublishMomentActivity pub = open(station, PublishMomentActivity.class);
        assertTrue(pub.anonymousNameTv.getText().length() > 0);
        pub.contentEditText.setText("下雨了");
        tap(pub.findViewById(R.id.select_mood_layout));
        // peek leaves the Intent queued so open can still take it; it is kept because result must
        // be given the same request.
        Intent request = shadowOf(pub).peekNextStartedActivityForResult().intent;
        SelectMoodTypeActivity mood = open(pub, SelectMoodTypeActivity.class);
        tap(mood.findViewById(R.id.rain_layout));
        // Delivers the chosen mood to the publish screen as the answer to that request.
        result(pub, request, mood);
        tap(pub.topBarRightTv);
        settle();
        // Mood posts are stored with momentsType 2, and the rain choice as moodType 4. The new
        // post then heads the station list without a manual reload.
        assertEquals(2, newest().momentsType);
        assertEquals(4, newest().moodType);
        assertEquals("下雨了", ((Moments) station.momentFragment.adapter.get(0)).getMomentsContent());
    }

    @Test
    public void publishesAConfessionToAUserOnTheLoveWall() throws Exception {
        start();
        tap(main.fragments[0].getView().findViewById(R.id.love_wall_menu));
        LoveWallActivity wall = open(main, LoveWallActivity.class);
        MomentFragment latest = (MomentFragment) wall.fragments.get(0);
        // The wall's first tab holds one seed moment before publishing.
        assertEquals(1, latest.adapter.size());
        tap(wall.findViewById(R.id.publish_moment_btn));
        PublishMomentActivity pub = open(wall, PublishMomentActivity.class);
        pub.contentEditText.setText("谢谢你借我的笔记");
        tap(pub.findViewById(R.id.select_object_layout));
        Intent request = shadowOf(pub).peekNextStartedActivityForResult().intent;
        SelectConfessObjectActivity object = open(pub, SelectConfessObjectActivity.class);
        // Two searches in a row check that the second search's results replace the first's instead
        // of adding to them.
        object.editText.setText("王五");
        tap(object.findViewById(R.id.search_button));
        settle();
        object.editText.setText("张三");
        tap(object.findViewById(R.id.search_button));
        settle();
        assertEquals(1, object.refreshFragment.getAdapter().size()); // the new search replaced the first one's rows
        // Selecting the found user sets the result on the select screen.
        tap(item(object.refreshFragment.getRecyclerView(), 0, R.id.select_btn));
        settle();
        result(pub, request, object);
        assertEquals("张三", pub.confessionNameTv.getText().toString());
        tap(pub.topBarRightTv);
        settle();
        // Confessions are stored with momentsType 3 and the chosen user's id 1, and the wall's
        // first tab grows from one row to two.
        assertEquals(3, newest().momentsType);
        assertEquals(1L, newest().confessUser);
        assertEquals(2, latest.adapter.size());
    }
}
