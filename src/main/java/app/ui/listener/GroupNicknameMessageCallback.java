/*
 * Supplies the send callback that the library's send call requires. All three stages, attach,
 * success and error, are empty, so the outcome of the nickname message never reaches the user or
 * changes any state.
 */
package app.ui.listener;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * Result of the group message announcing a new nickname; the user was already told, so nothing
 * more is shown.
 */
public class GroupNicknameMessageCallback implements IRongCallback.ISendMessageCallback {
    public final GroupNicknameSendCallback owner;

    public GroupNicknameMessageCallback(GroupNicknameSendCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAttached(Message message) {
    }

    @Override
    public void onSuccess(Message message) {
    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
    }
}
