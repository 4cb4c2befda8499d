/*
 * Passes debounced clicks from views bound in the class-and-grade screen to the activity's onClick
 * with the tapped view. The ButterKnife base ignores repeat taps until its re-enable post runs.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SetClassAndGradeActivity;
import com.valvolor.tcy.activity.SetClassAndGradeActivity_ViewBinding;

public class SetClassAndGradeClickListener extends DebouncingOnClickListener {
    public final SetClassAndGradeActivity activity;

    public SetClassAndGradeClickListener(SetClassAndGradeActivity_ViewBinding setClassAndGradeActivity_ViewBinding, SetClassAndGradeActivity setClassAndGradeActivity) {
        this.activity = setClassAndGradeActivity;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks the debouncing base let through.
        this.activity.onClick(view);
    }
}
