/*
 * Runs once the server accepts a new group nickname: it shows a confirmation toast, asks the
 * activity to reload its group info, then sends a GroupUserProfileMessageContent holding the group
 * id, the current user's id and the new nickname into the group conversation through RongIM, with
 * GroupNicknameMessageCallback receiving the send result.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.GroupChatDetailActivity;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.entity.GroupUserProfileMessageContent;

import app.util.AppUtils;
import app.net.callback.GenericCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class GroupNicknameSendCallback extends GenericCallback<Object> {
  public final GroupNicknameDialogListener owner;
  /**
   * The nickname exactly as it was posted, reused for the outgoing message.
   */
  public final String nickname;

  public GroupNicknameSendCallback(GroupNicknameDialogListener owner, String nickname) {
    this.owner = owner;
    this.nickname = nickname;
  }

  @Override
  public void onSuccess(Object result, String msg) {
    AppUtils.showToast(owner.activity.getString(R.string.edit_nickname_done));
    owner.activity.loadGroupInfo();
    long userId = TcApplication.instance.getUserInfo().getUserId();
    GroupUserProfileMessageContent msgContent =
        new GroupUserProfileMessageContent(owner.activity.groupInfo.getGroupId(), userId, nickname);
    // A GROUP conversation's target id is the group id as text, built by concatenation, e.g. group
    // id 42 becomes "42".
    RongIM.getInstance().sendMessage(
        Message.obtain("" + owner.activity.groupInfo.getGroupId(), Conversation.ConversationType.GROUP, msgContent),
        null,
        null,
        new GroupNicknameMessageCallback(this));
  }
}
