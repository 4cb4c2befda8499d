/*
 * Forwards a debounced click on the coin screen to the activity's onClick, with the clicked view,
 * so the activity decides what to do.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.MyCoinActivity;
import com.valvolor.tcy.activity.MyCoinActivity_ViewBinding;

public class MyCoinBackClickListener2 extends DebouncingOnClickListener {
    public final MyCoinActivity activity;
    public MyCoinBackClickListener2(MyCoinActivity_ViewBinding viewBinding, MyCoinActivity activity) {
        this.activity = activity;
    }
    @Override
    public void doClick(View pView) {
        // The base class filters out rapid repeat clicks before this runs.
        activity.onClick(pView);
    }
}
