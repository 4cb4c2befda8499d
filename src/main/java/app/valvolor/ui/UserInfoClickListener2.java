/*
 * Opens the user information screen for the requester of a tapped join-group request row, passing
 * the request object itself under the userEntity extra.
 */
package app.valvolor.ui;

import android.content.Intent;
import android.view.View;

import app.entity.UserInfo2;

import com.valvolor.tcy.activity.UserInformationActivity;

public class UserInfoClickListener2 implements View.OnClickListener {
  public final JoinGroupRequestAdapter adapter;

  public final UserInfo2 request;

  public UserInfoClickListener2(JoinGroupRequestAdapter adapter, UserInfo2 request) {
    this.adapter = adapter;
    this.request = request;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(adapter.fragment.getContext(), UserInformationActivity.class);
    // This putExtra overload only compiles while UserInfo2 is Serializable or Parcelable.
    intent.putExtra("userEntity", request);
    adapter.fragment.startActivity(intent);
  }
}
