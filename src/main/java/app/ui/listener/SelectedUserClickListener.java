/*
 * Toggles one user's selection through the adapter's activity. It passes the user and the position
 * captured when the listener was built.
 */
package app.ui.listener;

import android.view.View;

import app.entity.UserInfo2;

import com.valvolor.tcy.activity.SelectedUsersActivity;

public class SelectedUserClickListener implements View.OnClickListener {
    public final SelectUserAdapter2 adapter;
    public final UserInfo2 user;
    public final int position;

    public SelectedUserClickListener(SelectUserAdapter2 adapter, UserInfo2 user, int position) {

        this.adapter = adapter;
        this.user = user;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is the one fixed at bind time, not read from the view on click.
        adapter.activity.toggleUserSelection(user, position);
    }
}
