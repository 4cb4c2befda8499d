/*
 * Sends clicks from a second bound view to the same ClassNoticeListActivity.onClick; the
 * ButterKnife debouncing base class drops a tap that arrives while another debounced click is
 * still being handled.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.ClassNoticeListActivity;
import com.valvolor.tcy.activity.ClassNoticeListActivity_ViewBinding;

public class ClassNoticeOtherClickListener extends DebouncingOnClickListener {
    public final ClassNoticeListActivity activity;

    public ClassNoticeOtherClickListener(ClassNoticeListActivity_ViewBinding target, ClassNoticeListActivity activity) {

        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
