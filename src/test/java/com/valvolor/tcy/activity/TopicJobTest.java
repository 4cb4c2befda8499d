/*
 * Checks the topic screens end to end: from the campus tab's hot-topic menu to the hot topic list
 * and then one topic's moments, and the keyword screens for more topics and more moments. Each
 * screen is built from an intent and settled before its adapter is read.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.model.ContentType;
import app.model.Moments;

import com.valvolor.tcy.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Topics: hot topics from the campus tab, a topic's moments, more topics and more moments. */
public class TopicJobTest extends MomentJobBase {

    @Test
    public void hotTopicOpensItsMoments() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // fragments[0] is the campus tab, and its view exists only after setup() and settle().
        tap(main.fragments[0].getView().findViewById(R.id.hot_moment_menu));
        HotTopicActivity hot = open(main, HotTopicActivity.class);
        assertTrue(hot.recommendTopicNameTv1.getText().toString().contains("期末考试"));
        tap(hot.findViewById(R.id.topic1_layout));
        TopicMomentListActivity topic = open(hot, TopicMomentListActivity.class);
        assertEquals(1, topic.momentFragment.adapter.size());
        assertEquals("图书馆自习室今天人好多 #期末考试", ((Moments) topic.momentFragment.adapter.get(0)).getMomentsContent());
    }

    @Test
    public void moreTopicsAndMoreMomentsForAKeyword() throws Exception {
        ShowMoreTopicActivity topics = Robolectric.buildActivity(ShowMoreTopicActivity.class,
                new Intent().putExtra("keyWord", "校园")).setup().get();
        settle();
        assertEquals(1, topics.adapter.size());
        ShowMoreMomentActivity moments = Robolectric.buildActivity(ShowMoreMomentActivity.class,
                new Intent().putExtra("keyWord", "食堂").putExtra("momentType", ContentType.moment)).setup().get();
        settle();
        assertEquals(1, moments.adapter.size());
        // The same keyword with the mood content type finds nothing, so momentType filters the
        // results as well as keyWord.
        ShowMoreMomentActivity none = Robolectric.buildActivity(ShowMoreMomentActivity.class,
                new Intent().putExtra("keyWord", "食堂").putExtra("momentType", ContentType.mood)).setup().get();
        settle();
        assertEquals(0, none.adapter.size());
    }
}
