/*
 * Opens SelectedUsersListActivity with the current selected users as the "users" extra and waits
 * for its result under request code 567, which the receiving onActivityResult must match.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.SelectedUsersListActivity;
import com.valvolor.tcy.activity.StartGroupChatActivity;

import java.util.ArrayList;

public class SelectedUsersClickListener implements View.OnClickListener {
  public final StartGroupChatAdapter2 owner;

  public SelectedUsersClickListener(StartGroupChatAdapter2 owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(owner.activity, SelectedUsersListActivity.class);
    // The cast requires the selected-user list to be an ArrayList at runtime.
    intent.putExtra("users", (ArrayList) StartGroupChatActivity.accessSelectedUsers(owner.activity));
    owner.activity.startActivityForResult(intent, 567);
  }
}
