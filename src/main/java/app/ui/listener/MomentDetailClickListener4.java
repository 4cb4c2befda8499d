/*
 * Another debounced bridge for moment detail. Each accepted click goes, with its view, to
 * MomentDetailActivity.onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.MomentDetailActivity;
import com.valvolor.tcy.activity.MomentDetailActivity_ViewBinding;

public class MomentDetailClickListener4 extends DebouncingOnClickListener {
    public final MomentDetailActivity activity;
    public MomentDetailClickListener4(MomentDetailActivity_ViewBinding binding, MomentDetailActivity momentDetailActivity) {
        this.activity = momentDetailActivity;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps within the debounce window never reach this call.
        this.activity.onClick(view);
    }
}
