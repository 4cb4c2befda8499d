/*
 * Debounced click handler for the settings screen. Each click that gets past ButterKnife's
 * debounce is forwarded to the activity's onClick with the view that was tapped.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SettingActivity;
import com.valvolor.tcy.activity.SettingActivity_ViewBinding;

public class SettingClickListener2 extends DebouncingOnClickListener {
    public final SettingActivity activity;

    public SettingClickListener2(SettingActivity_ViewBinding activity_viewBinding, SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
