/*
 * A ButterKnife debouncing click listener that hands each click it accepts to
 * SetClassAndGradeActivity.onClick with the clicked view; the view binding argument is not kept.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SetClassAndGradeActivity;
import com.valvolor.tcy.activity.SetClassAndGradeActivity_ViewBinding;

public class SetClassClickListener extends DebouncingOnClickListener {
    public final SetClassAndGradeActivity activity;

    public SetClassClickListener(final SetClassAndGradeActivity_ViewBinding viewBinding, final SetClassAndGradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
