/*
 * Forwards a debounced click on the private-chat detail screen to the activity's onClick, with the
 * clicked view, so the activity picks the action.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.PrivateChatDetailActivity;
import com.valvolor.tcy.activity.PrivateChatDetailActivity_ViewBinding;

public class PrivateChatBackClickListener2 extends DebouncingOnClickListener {
    public final PrivateChatDetailActivity activity;
    public PrivateChatBackClickListener2(PrivateChatDetailActivity_ViewBinding viewBinding, PrivateChatDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void doClick(View pView) {
        // The base class filters out rapid repeat clicks before this runs.
        activity.onClick(pView);
    }
}
