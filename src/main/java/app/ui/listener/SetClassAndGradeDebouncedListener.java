/*
 * Routes debounced taps on bound class-and-grade views to the activity's onClick. The view is
 * handed over so the activity can tell which one fired.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SetClassAndGradeActivity;
import com.valvolor.tcy.activity.SetClassAndGradeActivity_ViewBinding;

public class SetClassAndGradeDebouncedListener extends DebouncingOnClickListener {

    public final SetClassAndGradeActivity activity;

    public SetClassAndGradeDebouncedListener(SetClassAndGradeActivity_ViewBinding setClassAndGradeActivity_ViewBinding, SetClassAndGradeActivity setClassAndGradeActivity) {
        this.activity = setClassAndGradeActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged, after the ButterKnife base has accepted the click.
        this.activity.onClick(view);
    }
}
