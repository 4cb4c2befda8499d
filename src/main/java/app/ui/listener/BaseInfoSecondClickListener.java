/*
 * Second debounced click handler of the base info screen. Like the first, it forwards each click
 * that passes ButterKnife's debounce to the activity's onClick along with the clicked view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.BaseInfoActivity;
import com.valvolor.tcy.activity.BaseInfoActivity_ViewBinding;

public class BaseInfoSecondClickListener extends DebouncingOnClickListener {
    public final BaseInfoActivity activity;

    public BaseInfoSecondClickListener(BaseInfoActivity_ViewBinding activity_viewBinding, BaseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
