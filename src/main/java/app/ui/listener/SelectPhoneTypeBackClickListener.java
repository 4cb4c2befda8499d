/*
 * Forwards a debounced click on the phone-type screen to the activity's onClick, with the clicked
 * view, so the activity decides which control was pressed.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SelectPhoneTypeActivity;
import com.valvolor.tcy.activity.SelectPhoneTypeActivity_ViewBinding;

public class SelectPhoneTypeBackClickListener extends DebouncingOnClickListener {
    public final SelectPhoneTypeActivity activity;
    public SelectPhoneTypeBackClickListener(SelectPhoneTypeActivity_ViewBinding viewBinding, SelectPhoneTypeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        // The base class filters out rapid repeat clicks before this runs.
        activity.onClick(view);
    }
}
