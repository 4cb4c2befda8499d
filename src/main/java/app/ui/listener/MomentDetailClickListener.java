/*
 * Forwards clicks on views bound for MomentDetailActivity to its onClick, with debouncing from
 * ButterKnife's base class so a rapid second tap is dropped.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.MomentDetailActivity;
import com.valvolor.tcy.activity.MomentDetailActivity_ViewBinding;

public class MomentDetailClickListener extends DebouncingOnClickListener {
    public final MomentDetailActivity activity;

    public MomentDetailClickListener(MomentDetailActivity_ViewBinding target, MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
