/*
 * Forwards debounced clicks to ChangeCurrentIdentifyActivity.onClick(). Only the activity is
 * stored; the view-binding argument is not kept. Butterknife's base class lets rapid repeat taps
 * fire the action once.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.ChangeCurrentIdentifyActivity;
import com.valvolor.tcy.activity.ChangeCurrentIdentifyActivity_ViewBinding;

public class ChangeIdentifyClickListener extends DebouncingOnClickListener {
    public final ChangeCurrentIdentifyActivity activity;

    public ChangeIdentifyClickListener(ChangeCurrentIdentifyActivity_ViewBinding contractor, ChangeCurrentIdentifyActivity activity){
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick();
    }
}
