/*
 * Handles a tap on a friend row, with the outcome chosen by the list activity's select type. For
 * shareMoment, it asks to share the activity's moment with this user. For singleSelect, it returns
 * the user to the caller and closes.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.entity.UserInfo2;
import app.model.ActionType;

import com.valvolor.tcy.activity.FriendsContactListActivity;
import com.valvolor.tcy.activity.UserInformationActivity;

/**
 * 好友列表项的点击事件
 */
public class FriendsContactClickListener implements View.OnClickListener {
    public final FriendsContactAdapter parent;
    public final UserInfo2 user;

    public FriendsContactClickListener(FriendsContactAdapter parent, UserInfo2 user) {

        this.parent = parent;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        if (FriendsContactListActivity.getSelectType(parent.activity) == ActionType.shareMoment) {
            FriendsContactListActivity activity = parent.activity;
            FriendsContactListActivity.confirmShare(activity, FriendsContactListActivity.getMoment(activity), user);
        } else if(FriendsContactListActivity.getSelectType(parent.activity) == ActionType.singleSelect) {
            Intent intent = new Intent();
            // This uses the same "userEntity" key as the profile branch; the caller reads it from
            // onActivityResult data with RESULT_OK.
            intent.putExtra("userEntity", user);
            parent.activity.setResult(android.app.Activity.RESULT_OK, intent);
            parent.activity.finish();
        } else {
            // Any other select type, including none set, opens this user's profile.
            Intent intent = new Intent(parent.activity, UserInformationActivity.class);
            intent.putExtra("userEntity", user);
            parent.activity.startActivity(intent);
        }
    }
}
