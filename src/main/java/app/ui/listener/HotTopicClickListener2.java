/*
 * Debounced click forwarder. DebouncingOnClickListener drops rapid repeat clicks and passes each
 * accepted click's view to the hot topic activity's onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.HotTopicActivity;
import com.valvolor.tcy.activity.HotTopicActivity_ViewBinding;

public class HotTopicClickListener2 extends DebouncingOnClickListener {

    public final HotTopicActivity activity;

    public HotTopicClickListener2(HotTopicActivity_ViewBinding target, HotTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
