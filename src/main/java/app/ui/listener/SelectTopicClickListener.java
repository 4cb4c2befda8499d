/*
 * Debounced click forwarder. DebouncingOnClickListener drops rapid repeat clicks and passes each
 * accepted click's view to the select topic activity's onClick handler.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SelectTopicActivity;
import com.valvolor.tcy.activity.SelectTopicActivity_ViewBinding;

public class SelectTopicClickListener extends DebouncingOnClickListener {

    public final SelectTopicActivity activity;

    public SelectTopicClickListener(SelectTopicActivity_ViewBinding target, SelectTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
