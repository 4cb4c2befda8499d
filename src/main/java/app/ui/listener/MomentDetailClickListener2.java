/*
 * A ButterKnife debouncing click listener that hands each click it accepts to
 * MomentDetailActivity.onClick with the clicked view; the view binding argument is not kept.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.MomentDetailActivity;
import com.valvolor.tcy.activity.MomentDetailActivity_ViewBinding;

public class MomentDetailClickListener2 extends DebouncingOnClickListener {
    public final MomentDetailActivity activity;

    public MomentDetailClickListener2(final MomentDetailActivity_ViewBinding viewBinding, final MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
