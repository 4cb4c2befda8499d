/*
 * A ButterKnife debouncing click listener that hands each click it accepts to
 * PublishMomentActivity.onClick with the clicked view; the view binding argument is not kept.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.PublishMomentActivity;
import com.valvolor.tcy.activity.PublishMomentActivity_ViewBinding;

public class PublishMomentClickListener2 extends DebouncingOnClickListener {
    public final PublishMomentActivity activity;

    public PublishMomentClickListener2(final PublishMomentActivity_ViewBinding viewBinding, final PublishMomentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
