/*
 * Butter Knife click binding for the feedback screen. doClick hands the clicked view to the
 * activity's onClick, and the debouncing base class ignores further clicks until the current one
 * has been dispatched.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.FeedBackActivity;
import com.valvolor.tcy.activity.FeedBackActivity_ViewBinding;

public class FeedBackClickListener2 extends DebouncingOnClickListener {
    public final FeedBackActivity activity;

    public FeedBackClickListener2(FeedBackActivity_ViewBinding view, FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
