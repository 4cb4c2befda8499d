/*
 * Routes clicks on a bound view to ClassNoticeListActivity.onClick; ButterKnife's
 * DebouncingOnClickListener calls doClick only when no other debounced click is being handled, so
 * a quick double tap reaches the activity once.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.ClassNoticeListActivity;
import com.valvolor.tcy.activity.ClassNoticeListActivity_ViewBinding;

public class ClassNoticeClickListener2 extends DebouncingOnClickListener {
    public final ClassNoticeListActivity activity;

    public ClassNoticeClickListener2(ClassNoticeListActivity_ViewBinding target, ClassNoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
