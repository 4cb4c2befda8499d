/*
 * Binds each selected user's avatar in the start-group-chat list, and makes the view returned by
 * StringBuilders.bindAvatar open the selected-users screen through SelectedUsersClickListener.
 */
package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.StartGroupChatActivity;

import java.util.List;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.entity.UserInfo2;
import app.util.StringBuilders;

public class StartGroupChatAdapter2 extends RecyclerAdapter {
  public final StartGroupChatActivity activity;

  public StartGroupChatAdapter2(StartGroupChatActivity activity, Context context,
      int layoutId) {
    super(context, layoutId);
    this.activity = activity;
  }

  @Override
  public void bindItem(ViewHolder holder, Object item, int position, List payloads) {
    UserInfo2 userInfo = (UserInfo2) item;
    // Each item gets its own listener, yet every one opens the full selected-users list rather
    // than just the tapped user.
    StringBuilders.bindAvatar(userInfo, holder, R.id.item_image_view, R.id.item_layout)
        .setOnClickListener(new SelectedUsersClickListener(this));
  }
}
