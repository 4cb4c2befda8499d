/*
 * Debounced click bridge for the class and grade screen. ButterKnife filters rapid repeat clicks
 * and calls doClick, which forwards the view to SetClassAndGradeActivity.onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SetClassAndGradeActivity;
import com.valvolor.tcy.activity.SetClassAndGradeActivity_ViewBinding;

public class SetClassGradeClickListener extends DebouncingOnClickListener {
    public final SetClassAndGradeActivity activity;
    public SetClassGradeClickListener(SetClassAndGradeActivity_ViewBinding binding, SetClassAndGradeActivity setClassAndGradeActivity) {
        this.activity = setClassAndGradeActivity;
    }

    @Override
    public  void doClick(View view) {
        // The activity branches on the view to pick the action.
        this.activity.onClick(view);
    }
}
