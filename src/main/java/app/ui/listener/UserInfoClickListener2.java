/*
 * Opens UserInformationActivity for one user in the select-user list. The user is passed under the
 * "userEntity" extra, and the screen starts from the owning adapter's activity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.UserInformationActivity;

import app.entity.UserInfo2;

public class UserInfoClickListener2 implements View.OnClickListener{
    public final SelectUserAdapter owner;
    public final UserInfo2 userEntity;

    public UserInfoClickListener2(SelectUserAdapter owner, UserInfo2 userEntity) {
        this.owner = owner;
        this.userEntity = userEntity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, UserInformationActivity.class);
        intent.putExtra("userEntity", userEntity);
        owner.activity.startActivity(intent);
    }
}
