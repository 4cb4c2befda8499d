/*
 * Opens the user profile screen for one member row of the set-manager screen, passing that
 * member's UserInfo2 as the "userEntity" extra.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.entity.UserInfo2;
import com.valvolor.tcy.activity.SetGroupManagerActivity;
import com.valvolor.tcy.activity.UserInformationActivity;

public class UserInfoClickListener3 implements View.OnClickListener {
    public final UserInfo2 userEntity;
    public final SetGroupManagerActivity.MemberDelegate holder;

    public UserInfoClickListener3(SetGroupManagerActivity.MemberDelegate holder, UserInfo2 userEntity) {
        this.holder = holder;
        this.userEntity = userEntity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(holder.activity, UserInformationActivity.class);
        // This putExtra overload requires UserInfo2 to be Parcelable or Serializable, and the
        // receiving screen has to read the same key.
        intent.putExtra("userEntity", userEntity);
        holder.activity.startActivity(intent);
    }
}
