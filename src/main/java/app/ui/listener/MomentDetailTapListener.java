/*
 * Hands debounced clicks from a bound moment detail view to the activity's onClick. The
 * ButterKnife base ignores repeat taps until its re-enable post runs.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.MomentDetailActivity;
import com.valvolor.tcy.activity.MomentDetailActivity_ViewBinding;

public class MomentDetailTapListener extends DebouncingOnClickListener {

    public final MomentDetailActivity activity;

    public MomentDetailTapListener(MomentDetailActivity_ViewBinding momentDetailActivity_ViewBinding, MomentDetailActivity momentDetailActivity) {
        this.activity = momentDetailActivity;
    }

    @Override
    public void doClick(View view) {
        // Called only for clicks the base accepted.
        this.activity.onClick(view);
    }
}
