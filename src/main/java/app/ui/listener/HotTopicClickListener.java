/*
 * Debounced click handler for the hot topic screen. Every click that ButterKnife's debounce lets
 * through reaches the activity's onClick together with the tapped view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.HotTopicActivity;
import com.valvolor.tcy.activity.HotTopicActivity_ViewBinding;

public class HotTopicClickListener extends DebouncingOnClickListener {
    public final HotTopicActivity activity;

    public HotTopicClickListener(HotTopicActivity_ViewBinding activity_viewBinding, HotTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
