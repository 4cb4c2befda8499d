/*
 * Forwards debounced clicks on bound views of the moment detail screen to the activity's onClick
 * with the tapped view. The ButterKnife base drops extra taps until it re-enables.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.MomentDetailActivity;
import com.valvolor.tcy.activity.MomentDetailActivity_ViewBinding;

public class MomentDetailClickListener3 extends DebouncingOnClickListener {
    public final MomentDetailActivity activity;

    public MomentDetailClickListener3(MomentDetailActivity_ViewBinding momentDetailActivity_ViewBinding, MomentDetailActivity momentDetailActivity) {
        this.activity = momentDetailActivity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks accepted by the debouncing base reach this call.
        this.activity.onClick(view);
    }
}
