package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.MoodStationActivity;
import com.valvolor.tcy.activity.MoodStationActivity_ViewBinding;

/**
 * Debounced click for MoodStationActivity; the clicked view is not passed because the activity's
 * handler takes none.
 */
public class MoodStationClickListener extends DebouncingOnClickListener {
    public final MoodStationActivity activity;

    public MoodStationClickListener(MoodStationActivity_ViewBinding paramMoodStationActivity_ViewBinding, MoodStationActivity paramMoodStationActivity) {
        activity = paramMoodStationActivity;
    }

    @Override
    public void doClick(View paramView) {
        activity.onClick();
    }
}
