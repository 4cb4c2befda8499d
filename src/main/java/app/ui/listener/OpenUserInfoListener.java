/*
 * Opens the user information screen for the clicked search result row, starting it from the
 * adapter's SearchActivity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.entity.UserInfo2;

import com.valvolor.tcy.activity.UserInformationActivity;

public class OpenUserInfoListener implements View.OnClickListener {
    public final SearchResultAdapter2 adapter;
    public final UserInfo2 user;

    public OpenUserInfoListener(SearchResultAdapter2 adapter, UserInfo2 user) {
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(adapter.activity, UserInformationActivity.class);
        // The user is passed under the key userEntity, which the opened screen must read with the
        // same key. putExtra only accepts UserInfo2 because it is Serializable or Parcelable.
        intent.putExtra("userEntity", user);
        adapter.activity.startActivity(intent);
    }
}
