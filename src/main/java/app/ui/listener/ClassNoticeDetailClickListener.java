/*
 * Forwards debounced clicks from the class notice detail screen's bound views to the activity's
 * onClick, passing the clicked view through unchanged. The binding argument is accepted but not
 * stored.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.ClassNoticeDetailActivity;
import com.valvolor.tcy.activity.ClassNoticeDetailActivity_ViewBinding;

public class ClassNoticeDetailClickListener extends DebouncingOnClickListener {

    public final ClassNoticeDetailActivity activity;

    public ClassNoticeDetailClickListener(ClassNoticeDetailActivity_ViewBinding target, ClassNoticeDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
