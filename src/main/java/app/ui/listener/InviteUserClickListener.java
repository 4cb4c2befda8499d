/*
 * Opens UserInformationActivity for the user bound to a row, starting it from the adapter's
 * activity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.UserInformationActivity;

import app.entity.UserInfo2;

public class InviteUserClickListener implements View.OnClickListener{
    public final InviteFriendAdapter adapter;
    public final UserInfo2 user;

    public InviteUserClickListener(InviteFriendAdapter adapter, UserInfo2 user){
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, UserInformationActivity.class);
        // The user travels under the "userEntity" key, which the receiving screen reads. UserInfo2
        // must be Parcelable or Serializable for this putExtra call to compile.
        intent.putExtra("userEntity", user);
        adapter.activity.startActivity(intent);
    }
}
