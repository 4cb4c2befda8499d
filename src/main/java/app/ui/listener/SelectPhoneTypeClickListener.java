/*
 * Forwards a debounced click on the phone-type selection screen to the activity's onClick, with
 * the clicked view, so the activity picks the action.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SelectPhoneTypeActivity;
import com.valvolor.tcy.activity.SelectPhoneTypeActivity_ViewBinding;

public class SelectPhoneTypeClickListener extends DebouncingOnClickListener {
    public final SelectPhoneTypeActivity activity;

    public SelectPhoneTypeClickListener(SelectPhoneTypeActivity_ViewBinding selectPhoneTypeActivity_viewBinding, SelectPhoneTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View pView) {
        // The base class filters out rapid repeat clicks before this runs.
        activity.onClick(pView);
    }
}
