/*
 * Another debounced handler for the coin screen. Clicks that get through ButterKnife's debounce
 * are handed to the activity's onClick with the clicked view, the same as its sibling listeners.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.MyCoinActivity;
import com.valvolor.tcy.activity.MyCoinActivity_ViewBinding;

public class MyCoinSecondClickListener extends DebouncingOnClickListener {
    public final MyCoinActivity activity;

    public MyCoinSecondClickListener(MyCoinActivity_ViewBinding activity_viewBinding, MyCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }

}
