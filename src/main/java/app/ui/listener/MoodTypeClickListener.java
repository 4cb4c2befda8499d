/*
 * Forwards a debounced click to SelectMoodTypeActivity.onClick, passing the clicked view so the
 * activity can tell which mood control was tapped.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SelectMoodTypeActivity;
import com.valvolor.tcy.activity.SelectMoodTypeActivity_ViewBinding;

public class MoodTypeClickListener extends DebouncingOnClickListener {

    public final SelectMoodTypeActivity activity;

    /**
     * The view-binding argument is not stored.
     */
    public MoodTypeClickListener(SelectMoodTypeActivity_ViewBinding self, SelectMoodTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
