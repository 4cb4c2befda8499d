/*
 * Routes clicks from a further set of bound PublishMomentActivity views to the same onClick, after
 * the debouncing base class has filtered out a tap that follows too closely.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.PublishMomentActivity;
import com.valvolor.tcy.activity.PublishMomentActivity_ViewBinding;

public class PublishMomentOtherClickListener extends DebouncingOnClickListener {
    public final PublishMomentActivity activity;

    public PublishMomentOtherClickListener(PublishMomentActivity_ViewBinding target, PublishMomentActivity activity) {

        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
