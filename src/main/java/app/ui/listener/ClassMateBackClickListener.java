/*
 * Forwards a debounced click on the class-mate screen's back control to the activity's onClick(),
 * which takes no view argument.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.ClassMateListActivity;
import com.valvolor.tcy.activity.ClassMateListActivity_ViewBinding;

public class ClassMateBackClickListener extends DebouncingOnClickListener {
    public final ClassMateListActivity activity;

    public ClassMateBackClickListener(ClassMateListActivity_ViewBinding viewBinding, ClassMateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View pView) {
        // The base class filters out rapid repeat clicks before calling doClick.
        activity.onClick();
    }
}
