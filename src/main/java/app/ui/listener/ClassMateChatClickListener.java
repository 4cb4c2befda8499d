/*
 * Opens a one-to-one chat for a classmate row. On tap it asks RongIM to start a PRIVATE
 * conversation hosted by the adapter's activity, with a target id built from the user by
 * StringBuilders and the user's name as the title.
 */
package app.ui.listener;

import android.view.View;

import app.entity.UserInfo2;
import app.util.StringBuilders;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class ClassMateChatClickListener implements View.OnClickListener {
  public final ClassMateListAdapter2 holder;
  public final UserInfo2 user;

  public ClassMateChatClickListener(ClassMateListAdapter2 holder, UserInfo2 user) {
    this.holder=holder;
    this.user=user;
  }

  @Override
  public void onClick(View p1) {
    RongIM.getInstance().startConversation(this.holder.activity, Conversation.ConversationType.PRIVATE,StringBuilders.appendUserId(this.user, new StringBuilder(), ""),this.user.getUserName());
  }
}
