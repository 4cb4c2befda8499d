/*
 * Opens the user information screen for the user of a class manager row. It uses the adapter's
 * activity as the context and passes the user under the userEntity extra.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.UserInformationActivity;

import app.entity.UserInfo2;

public class UserInfoClickListener implements View.OnClickListener {

    public final ClassManagerAdapter adapter;

    public final UserInfo2 user;

    public UserInfoClickListener(ClassManagerAdapter classManagerAdapter, UserInfo2 user) {
        this.adapter = classManagerAdapter;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.activity, UserInformationActivity.class);
        intent.putExtra("userEntity", this.user);
        this.adapter.activity.startActivity(intent);
    }
}
