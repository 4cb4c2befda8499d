/*
 * Forwards a debounced click to MoodStationActivity's no-argument onClick. Neither the view
 * binding nor the clicked view is passed on.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.MoodStationActivity;
import com.valvolor.tcy.activity.MoodStationActivity_ViewBinding;

public class MoodStationClickListener extends DebouncingOnClickListener {
    public final MoodStationActivity activity;

    public MoodStationClickListener(MoodStationActivity_ViewBinding binding, MoodStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
