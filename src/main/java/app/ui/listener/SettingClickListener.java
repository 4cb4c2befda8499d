/*
 * Forwards clicks on views bound by SettingActivity_ViewBinding to SettingActivity.onClick.
 * DebouncingOnClickListener drops rapid repeat taps before doClick is reached.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SettingActivity;
import com.valvolor.tcy.activity.SettingActivity_ViewBinding;

public class SettingClickListener extends DebouncingOnClickListener {
    /**
     * Receives each debounced click. It is set once in the constructor.
     */
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity_ViewBinding target, SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
