/*
 * Sends clicks on bound PublishMomentActivity views to its onClick, with ButterKnife's debouncing
 * base class letting only one debounced click through at a time.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.PublishMomentActivity;
import com.valvolor.tcy.activity.PublishMomentActivity_ViewBinding;

public class PublishMomentClickListener extends DebouncingOnClickListener {
    public final PublishMomentActivity activity;

    public PublishMomentClickListener(PublishMomentActivity_ViewBinding target, PublishMomentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
