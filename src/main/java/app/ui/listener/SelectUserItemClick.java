/*
 * Row click for the selected-users list that passes the row's user and bound position to the
 * activity's toggleUserSelection.
 */
package app.ui.listener;

import android.view.View;

import app.entity.UserInfo2;
import com.valvolor.tcy.activity.SelectedUsersListActivity;

public class SelectUserItemClick implements View.OnClickListener {

    public final SelectedUsersAdapter owner;
    public final UserInfo2 user;
    /**
     * The position is the adapter position at bind time.
     */
    public final int position;

    public SelectUserItemClick(SelectedUsersAdapter owner, UserInfo2 user, int position) {
        this.owner = owner;
        this.user = user;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.activity.toggleUserSelection(user, position);
    }
}
