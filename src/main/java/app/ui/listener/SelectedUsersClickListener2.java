/*
 * Butter Knife debounced click binding for the selected-users screen. doClick calls the activity's
 * onClick with no argument, so the clicked view is not passed on.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SelectedUsersListActivity;
import com.valvolor.tcy.activity.SelectedUsersListActivity_ViewBinding;

public class SelectedUsersClickListener2 extends DebouncingOnClickListener {
    public final SelectedUsersListActivity activity;

    public SelectedUsersClickListener2(SelectedUsersListActivity_ViewBinding view, SelectedUsersListActivity activity) {
    this.activity = activity;
}

    @Override
    public void doClick(View p0) {
        activity.onClick();
    }
}
