/*
 * Resolves the sender of a message into a UserInfo and reports a portrait tap to the conversation
 * listener in the IM context, preferring the behavior listener over the click listener.
 */
package app.main.ui.adapter.rong;

import android.text.TextUtils;
import android.view.View;

import io.rong.imkit.RongContext;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

public class PortraitClickListener implements View.OnClickListener {

    public final MessageListAdapter adapter;
    public final UIMessage message;

    public PortraitClickListener(MessageListAdapter messageListAdapter, UIMessage uiMessage) {
        this.adapter = messageListAdapter;
        this.message = uiMessage;
    }

    @Override
    public void onClick(View v) {

        UserInfo userInfo = message.getUserInfo();
        // Lookup order is the user info attached to the message, then the library's user info
        // cache, then a bare UserInfo holding only the sender id. If the sender id is empty,
        // whatever the message carried is passed on, possibly null.
        if (!TextUtils.isEmpty(this.message.getSenderUserId())) {
            if (userInfo == null) {
                userInfo = RongUserInfoManager
                        .getInstance().getUserInfo(this.message.getSenderUserId());
            }
            if (userInfo == null) {
                userInfo = new UserInfo(this.message.getSenderUserId(), null, null);
            }
        }

        // The click listener variant also receives the conversation target id; with neither
        // listener set, the tap does nothing.
        if (RongContext.getInstance().getConversationBehaviorListener() != null) {
            RongContext.getInstance().getConversationBehaviorListener()
                    .onUserPortraitClick(MessageListAdapter.getContext(adapter), message.getConversationType(), userInfo);
        } else if (RongContext.getInstance().getConversationClickListener() != null) {

            RongContext.getInstance().getConversationClickListener()
                    .onUserPortraitClick(MessageListAdapter.getContext(adapter), message.getConversationType(), userInfo, message.getTargetId());
        }


    }
}
