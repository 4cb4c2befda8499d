/*
 * Forwards a debounced click to the anonymous-setting activity's no-argument onClick; the clicked
 * view is not passed on.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.AnonymousSettingActivity;
import com.valvolor.tcy.activity.AnonymousSettingActivity_ViewBinding;

public class AnonymousSettingClickListener extends DebouncingOnClickListener {

    public final AnonymousSettingActivity activity;

    /**
     * The view-binding argument is accepted but not stored; only the activity is kept.
     */
    public AnonymousSettingClickListener(AnonymousSettingActivity_ViewBinding self, AnonymousSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick();
    }
}
