/*
 * Adds no overrides to MomentFragment.MomentCallback; it only holds the topic moment list activity
 * in a public field.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.TopicMomentListActivity;
import com.valvolor.tcy.fragment.MomentFragment;

public class TopicMomentListener implements MomentFragment.MomentCallback {
    public final TopicMomentListActivity activity;

    public TopicMomentListener(TopicMomentListActivity activity) {
        this.activity = activity;
    }

}
