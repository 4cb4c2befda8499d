/*
 * Hands debounced clicks from a second bound view on the topic selection screen to the activity's
 * onClick. The binding argument is discarded.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SelectTopicActivity;
import com.valvolor.tcy.activity.SelectTopicActivity_ViewBinding;

public class SelectTopicClickListener2 extends DebouncingOnClickListener {
    public final SelectTopicActivity activity;

    public SelectTopicClickListener2(SelectTopicActivity_ViewBinding target, SelectTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
