/*
 * Opens the user information screen for one group member when the row is clicked. It launches from
 * the activity of the GroupMembersAdapter2 host and passes the member's UserInfo2 as the
 * userEntity extra.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.entity.UserInfo2;
import com.valvolor.tcy.activity.UserInformationActivity;

public class UserInfoOpenListener implements View.OnClickListener {

    public final GroupMembersAdapter2 host;
    public final UserInfo2 user;

    public UserInfoOpenListener(GroupMembersAdapter2 host, UserInfo2 user) {
        this.host = host;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(host.activity, UserInformationActivity.class);
        // For this putExtra call to compile, UserInfo2 must be Serializable or Parcelable.
        intent.putExtra("userEntity", user);
        host.activity.startActivity(intent);
    }
}
