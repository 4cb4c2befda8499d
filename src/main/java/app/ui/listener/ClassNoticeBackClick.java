/*
 * Debounced click listener for the class notice detail screen that passes each click on to the
 * activity's onClick with the clicked view. The view binding passed to the constructor is not
 * stored, so only the activity is kept.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.ClassNoticeDetailActivity;
import com.valvolor.tcy.activity.ClassNoticeDetailActivity_ViewBinding;

public class ClassNoticeBackClick extends DebouncingOnClickListener {
    public final ClassNoticeDetailActivity activity;

    public ClassNoticeBackClick(ClassNoticeDetailActivity_ViewBinding viewBinding, ClassNoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
