/*
 * Debounced click handler for the base info screen. ButterKnife's DebouncingOnClickListener drops
 * rapid repeat taps, and each accepted click goes to the activity's onClick with the tapped view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.BaseInfoActivity;
import com.valvolor.tcy.activity.BaseInfoActivity_ViewBinding;

public class BaseInfoClickListener2 extends DebouncingOnClickListener {
    public final BaseInfoActivity activity;

    public BaseInfoClickListener2(BaseInfoActivity_ViewBinding activity_viewBinding, BaseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
