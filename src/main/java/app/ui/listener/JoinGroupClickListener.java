/*
 * A ButterKnife debouncing click listener that calls JoinGroupActivity.onClick without passing the
 * view, so the handler cannot tell which view was clicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.JoinGroupActivity;
import com.valvolor.tcy.activity.JoinGroupActivity_ViewBinding;

public class JoinGroupClickListener extends DebouncingOnClickListener {
    public final JoinGroupActivity activity;

    public JoinGroupClickListener(final JoinGroupActivity_ViewBinding viewBinding, final JoinGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick();
    }
}
