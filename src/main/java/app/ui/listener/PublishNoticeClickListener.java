/*
 * Passes debounced clicks on the publish notice screen's bound views to the activity's onClick
 * along with the view. The binding argument is not kept.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.PublishClassNoticeActivity;
import com.valvolor.tcy.activity.PublishClassNoticeActivity_ViewBinding;

public class PublishNoticeClickListener extends DebouncingOnClickListener {

    public final PublishClassNoticeActivity activity;

    public PublishNoticeClickListener(PublishClassNoticeActivity_ViewBinding target, PublishClassNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
