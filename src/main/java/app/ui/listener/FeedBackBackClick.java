/*
 * Debounced click listener for the feedback screen that sends each click, with its view, to the
 * activity's onClick. The view binding argument is accepted but not stored.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.FeedBackActivity;
import com.valvolor.tcy.activity.FeedBackActivity_ViewBinding;

public class FeedBackBackClick extends DebouncingOnClickListener {
    public final FeedBackActivity activity;

    public FeedBackBackClick(FeedBackActivity_ViewBinding viewBinding, FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
