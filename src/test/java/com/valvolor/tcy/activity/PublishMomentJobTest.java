/*
 * Publishes a moment end to end from the main screen's center tab, checks the store and the campus
 * feed, and then checks the publish screen's input rules. Each picker (topic, range, picture) is
 * started for a result from PublishMomentActivity. The test takes the picker's Intent, builds it,
 * acts on it, and returns its answer before moving to the next picker. Each answer must reach the
 * publish screen before publish is tapped, or it is not part of what gets sent.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import com.dmcbig.mediapicker.entity.Media;
import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.SchoolyardFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.model.Moments;
import tcy.stub.server.Store;

/** Publish a moment: text, a picture, a topic, the range; then it shows in the feed. */
public class PublishMomentJobTest extends MomentJobBase {

    /**
     * Returns the last moment in the store's iteration order, taken as the one just published.
     */
    Store.Moment newest() {
        Store.Moment last = null;
        for (Store.Moment m : server.store().moments.values()) last = m;
        return last;
    }

    @Test
    public void publishesTextPictureTopicAndRangeAndTheFeedShowsIt() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        tap(main.findViewById(R.id.center_tab_view));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.publish_moment_btn));
        PublishMomentActivity pub = open(main, PublishMomentActivity.class);
        pub.contentEditText.setText("周末一起去爬山");

        tap(pub.findViewById(R.id.select_moment_topic_layout));
        Intent request = shadowOf(pub).peekNextStartedActivityForResult().intent;
        SelectTopicActivity topic = open(pub, SelectTopicActivity.class);
        // The topic screen lists three hot topics.
        assertEquals(3, topic.hotAdapter.size());
        topic.topicEditText.setText("户外");
        // Adds the typed topic to the selection; the top-bar button then returns that selection.
        tap(topic.addTopicBtn);
        tap(topic.findViewById(R.id.top_bar_right_tv));
        result(pub, request, topic);

        tap(pub.findViewById(R.id.select_publish_type_layout));
        request = shadowOf(pub).peekNextStartedActivityForResult().intent;
        ChangePublishRangeActivity range = open(pub, ChangePublishRangeActivity.class);
        // The school option sets the range shown as 广场/校园.
        tap(range.findViewById(R.id.school_layout));
        tap(range.findViewById(R.id.top_bar_right_tv));
        result(pub, request, range);
        assertEquals("广场/校园", pub.rangeTv.getText().toString());

        // The first image slot starts the media picker. Its Intent is taken with get, since this
        // answer is sent through receiveResult instead of open.
        tap(item(pub.imageRecyclerView, 0, R.id.item_ly));
        request = shadowOf(pub).getNextStartedActivityForResult().intent;
        File png = new File(pub.getCacheDir(), "hill.png");
        FileOutputStream out = new FileOutputStream(png);
        // Writes a real 4 by 3 PNG to be picked.
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        ArrayList<Media> picked = new ArrayList<Media>();
        picked.add(new Media(png.getPath(), "hill.png", png.length(), 1));
        // Hands the picture back the way the picker does, under select_result with the picker's
        // result code.
        shadowOf(pub).receiveResult(request, 19901026, new Intent().putParcelableArrayListExtra("select_result", picked));

        tap(pub.topBarRightTv);
        settle();
        Store.Moment m = newest();
        assertEquals("周末一起去爬山", m.content);
        // The school range is stored as universityShow 1 and facultyShow 0.
        assertEquals(1, m.universityShow);
        assertEquals(0, m.facultyShow);
        // The picture was uploaded once, and the moment holds the uploaded file's URL.
        assertTrue(m.imgs, m.imgs.startsWith(server.baseUrl() + "/upload/"));
        assertEquals(1, server.store().files.size());
        // The moment's first topic id leads to the new topic in the store.
        assertEquals("户外", server.store().topics.get(m.topics.get(0)).topicName);
        assertTrue(pub.isFinishing());
        // The new moment is expected at index 1 of the feed's adapter.
        Moments shown = (Moments) ((SchoolyardFragment) main.fragments[0]).firstMomentFragment.adapter.get(1);
        assertEquals("周末一起去爬山", shown.getMomentsContent());
    }

    @Test
    public void refusesAnEmptyMomentAndTopicsPastTheRules() throws Exception {
        // Built without MainActivity, so the rules are checked on the publish screen alone.
        PublishMomentActivity pub = Robolectric.buildActivity(PublishMomentActivity.class).setup().get();
        // Typing and then replacing the text with spaces checks that blank text, not only empty
        // text, keeps publish disabled.
        pub.contentEditText.setText("x");
        pub.contentEditText.setText("   ");
        assertFalse(pub.topBarRightTv.isEnabled());

        tap(pub.findViewById(R.id.select_moment_topic_layout));
        SelectTopicActivity topic = open(pub, SelectTopicActivity.class);
        // Has a duplicate at index 1 and six distinct names, one more than the selection keeps.
        String[] names = {"一", "一", "二", "三", "四", "五", "六"};
        for (int i = 0; i < names.length; i++) {
            topic.topicEditText.setText(names[i]);
            tap(topic.addTopicBtn);
            // The second add repeats the first name and is refused with the same-topic tip.
            if (i == 1) assertEquals(topic.getString(R.string.add_same_topic_tip), ShadowToast.getTextOfLatestToast());
        }
        // Of the six distinct names only five are kept; the last add fails with the limit tip.
        assertEquals(topic.getString(R.string.add_topic_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(5, topic.selectedAdapter.size());
    }
}
