/*
 * Reloads the group info on the chat detail screen once a group request succeeds; all other
 * GenericCallback hooks keep their base behaviour.
 */
package app.ui.listener;

import app.net.callback.GenericCallback;
import com.valvolor.tcy.activity.GroupChatDetailActivity;

public class GroupChatCallback extends GenericCallback<Object> {
   public final GroupChatDetailActivity activity;

   public GroupChatCallback(GroupChatDetailActivity groupChatDetailActivity) {
      this.activity = groupChatDetailActivity;
   }

   @Override
   public void onSuccess(final Object obj, final String s) {
      this.activity.loadGroupInfo();
   }
}
