/*
 * Intercepts outgoing messages. For a private chat, it reads the peer's cached profile from
 * preferences, and if the relationship is 5 and either side has seed status 1, it sends a
 * PRIVATE_CHAT_NOTIFY request with the target user id. The message object is always returned as
 * is, so sending goes on; exceptions are printed and swallowed.
 */
package app.chat.events;

import app.util.AppUtils;

import app.config.ApiUrls;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.util.PrefsManager;

import com.valvolor.tcy.app.TcApplication;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息发送的监听器
 */
public class MessageSendListener implements RongIM.OnSendMessageListener {

    public MessageSendListener() { }

    @Override
    public Message onSend(Message message) {
        try {
            if(message.getConversationType() == Conversation.ConversationType.PRIVATE) {
                //自己是否为卧底
                boolean isSpy = TcApplication.instance.getUserInfo().getSeedStatus() == 1;
                //获取缓存的用户信息
                PrefsManager prefsManager = TcApplication.prefsManager;
                // The key is the prefix plus the target id; for example, target "17" reads
                // "userInfoCache_17". A missing entry gives the empty default, which is treated as
                // no cached profile.
                String cached = prefsManager.preferences.getString("userInfoCache_" + message.getTargetId(), "");
                UserInfo2 userInfo;
                if (AppUtils.isEmpty(cached)) {
                    userInfo = null;
                } else {
                    userInfo = prefsManager.gson.fromJson(cached, UserInfo2.class);
                }
                //自己是卧底或者对方是卧底时，通知服务器
                if (userInfo != null && userInfo.getRelationship() == 5) {
                    if (isSpy || userInfo.getSeedStatus() == 1) {
                        Map<String, String> params = new HashMap<>();
                        params.put("targetUserId", message.getTargetId());
                        // The response goes to MessageSendCallback, whose handlers do nothing, so
                        // the result of the request cannot affect the send.
                        HttpClient.request(TcApplication.instance, ApiUrls.PRIVATE_CHAT_NOTIFY, params, Object.class, new MessageSendCallback(this));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning the incoming message unchanged lets the send continue even if the notify step
        // threw.
        return message;
    }

    @Override
    public boolean onSent(Message message, RongIM.SentMessageErrorCode sentMessageErrorCode) {
        return false;
    }

}
