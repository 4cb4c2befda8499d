/*
 * Passes a debounced click on to the mood-type activity's onClick together with the tapped view,
 * which the activity uses to decide the action.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SelectMoodTypeActivity;
import com.valvolor.tcy.activity.SelectMoodTypeActivity_ViewBinding;

public class MoodTypeTapListener extends DebouncingOnClickListener {

    public final SelectMoodTypeActivity activity;

    /**
     * Only the activity is kept; the binding parameter is ignored.
     */
    public MoodTypeTapListener(SelectMoodTypeActivity_ViewBinding self, SelectMoodTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
