/*
 * Fills the hot topic screen from a loaded topic list. The list is first stored on the activity.
 * The first three topics then fill three fixed recommendation slots, and the rest go into the list
 * adapter.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.HotTopicActivity;

import java.util.List;

import app.util.AppUtils;
import app.imageload.ImageLoader;
import app.model.Topic;
import app.net.callback.ListCallback;

public class HotTopicLoadCallback extends ListCallback<Topic> {
    public final HotTopicActivity activity;

    public HotTopicLoadCallback(HotTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onListSuccess(List<Topic> topics, String msg) {
        // Stored before the loop, so the activity holds the full list, including the three header
        // topics and not only the ones added to the adapter.
        HotTopicActivity.setTopics(this.activity, topics);
        for (int i = 0; i < topics.size(); i++) {
            // Indices 0 to 2 fill slots 1 to 3. With 5 topics, indices 3 and 4 go to the adapter;
            // with 2 topics, the third slot keeps whatever it showed before.
            if (i == 0) {
                // Each slot shows the topic name followed by "#". It shows the circle-cropped
                // group avatar when one is set, and otherwise the default topic group icon.
                activity.recommendTopicNameTv1.setText(new StringBuilder("").append(topics.get(0).getTopicName()).append("#").toString());

                if (AppUtils.isNotEmpty(topics.get(0).getGroupAvatar())) {
                    ImageLoader.getInstance().loadCircleHead(activity, topics.get(0).getGroupAvatar(), activity.topicImageView1);
                } else {
                    ImageLoader.getInstance().loadResource(activity, R.mipmap.icon_topic_group, activity.topicImageView1);
                }

            } else if (i == 1) {
                activity.recommendTopicNameTv2.setText(new StringBuilder("").append(topics.get(1).getTopicName()).append("#").toString());

                if (AppUtils.isNotEmpty(topics.get(1).getGroupAvatar())) {
                    ImageLoader.getInstance().loadCircleHead(activity, topics.get(1).getGroupAvatar(), activity.topicImageView2);
                } else {
                    ImageLoader.getInstance().loadResource(activity, R.mipmap.icon_topic_group, activity.topicImageView2);
                }

            } else if (i == 2) {
                activity.recommendTopicNameTv3.setText(new StringBuilder("").append(topics.get(2).getTopicName()).append("#").toString());

                if (AppUtils.isNotEmpty(topics.get(2).getGroupAvatar())) {
                    ImageLoader.getInstance().loadCircleHead(activity, topics.get(2).getGroupAvatar(), activity.topicImageView3);
                } else {
                    ImageLoader.getInstance().loadResource(activity, R.mipmap.icon_topic_group, activity.topicImageView3);
                }

            } else {
                HotTopicActivity.getAdapter(activity).add(topics.get(i));
            }
        }
    }
}
