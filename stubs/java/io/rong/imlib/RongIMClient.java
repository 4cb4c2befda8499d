/* Stand-in for the RongCloud IM SDK (not served): the IM client and its server in one process. Connect takes the token the app server issues ("rong-<userId>");
 * sent and incoming messages go to an in-memory store, then to the receive listener (decoded from their JSON as a receiver would get them) and to the
 * kit's views; conversations, history, unread counts, pin and mute come from that store. Callbacks run on the main thread. */
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReadReceiptInfo;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.LocationMessage;
import io.rong.message.ProfileNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {
    public enum ErrorCode { RC_NET_CHANNEL_INVALID }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT }
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    private static RongIMClient instance = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> types = new HashMap<String, Class<? extends MessageContent>>();
    private static OnReceiveMessageListener receiveListener;

    static {
        registerMessageType(TextMessage.class);
        registerMessageType(GroupNotificationMessage.class);
        registerMessageType(InformationNotificationMessage.class);
        registerMessageType(ProfileNotificationMessage.class);
        registerMessageType(LocationMessage.class);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Message> messages = new ArrayList<Message>();
    private final Map<String, Conversation> conversations = new HashMap<String, Conversation>();
    /** 会话界面和会话列表：存储有变化时刷新 */
    private final List<Runnable> observers = new ArrayList<Runnable>();
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private String userId;
    private int lastMessageId;

    /** 进程启动：空的存储，未连接 */
    public static void init(Context context) {
        instance = new RongIMClient();
        receiveListener = null;
    }

    public static RongIMClient getInstance() {
        return instance;
    }

    /** 消息类型按 MessageTag 的名字登记，收到的消息据此解码 */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        types.put(type.getAnnotation(MessageTag.class).value(), type);
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public static void connect(final String token, final ConnectCallback callback) {
        final RongIMClient c = instance;
        c.main.post(new Runnable() {
            @Override
            public void run() {
                if (token == null || !token.startsWith("rong-")) {
                    c.status = ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT;
                    callback.onTokenIncorrect();
                    return;
                }
                String id = token.substring(5);
                if (!id.equals(c.userId)) {
                    // 每个用户一个本地库：换了用户就换一份存储
                    c.messages.clear();
                    c.conversations.clear();
                }
                c.userId = id;
                c.status = ConnectionStatusListener.ConnectionStatus.CONNECTED;
                callback.onSuccess(id);
            }
        });
    }

    public void logout() {
        status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    }

    public String getCurrentUserId() {
        return userId;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public void sendMessage(final Message message, String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            if (callback != null) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(message, ErrorCode.RC_NET_CHANNEL_INVALID);
                    }
                });
            }
            return;
        }
        message.setSenderUserId(userId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setRead(true);
        store(message);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAttached(message);
                    callback.onSuccess(message);
                }
                deliver(message);
            }
        });
    }

    /** 服务器投递来的消息：以接收方向、未读存入，再交给接收监听和界面 */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId, MessageContent content, final ResultCallback<Message> callback) {
        final Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderUserId);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        store(message);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(message);
                }
                deliver(message);
            }
        });
    }

    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = new ArrayList<Message>();
        for (Message m : messages) {
            if (m.getConversationType() == type && m.getTargetId().equals(targetId)) {
                list.add(m);
            }
        }
        return list;
    }

    /** 置顶的在前，其余按最后一条消息的时间倒序 */
    public List<Conversation> getConversationList(Conversation.ConversationType... typeList) {
        List<Conversation.ConversationType> wanted = Arrays.asList(typeList);
        List<Conversation> list = new ArrayList<Conversation>();
        for (Conversation c : conversations.values()) {
            if (wanted.contains(c.getConversationType())) {
                list.add(fill(c));
            }
        }
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                if (a.isTop() != b.isTop()) {
                    return a.isTop() ? -1 : 1;
                }
                return Long.compare(b.getSentTime(), a.getSentTime());
            }
        });
        return list;
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        Conversation c = conversations.get(key(type, targetId));
        result(callback, c == null ? null : fill(c));
    }

    public int getUnreadCount(Conversation.ConversationType type, String targetId) {
        int count = 0;
        for (Message m : getHistoryMessages(type, targetId)) {
            if (!m.isRead() && (flag(m.getContent()) & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED) {
                count++;
            }
        }
        return count;
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        for (Message m : getHistoryMessages(type, targetId)) {
            m.setRead(true);
        }
        changed();
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        messages.removeAll(getHistoryMessages(type, targetId));
        result(callback, Boolean.TRUE);
        changed();
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        result(callback, conversations.remove(key(type, targetId)) != null);
        changed();
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, ResultCallback<Boolean> callback) {
        conversation(type, targetId).setTop(isTop);
        result(callback, Boolean.TRUE);
        changed();
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus notificationStatus,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        conversation(type, targetId).setNotificationStatus(notificationStatus);
        result(callback, notificationStatus);
        changed();
    }

    /** 请求已读回执：标记该消息，本进程里没有其他成员来回报 */
    public void sendReadReceiptRequest(Message message, final OperationCallback callback) {
        ReadReceiptInfo info = message.getReadReceiptInfo() != null ? message.getReadReceiptInfo() : new ReadReceiptInfo();
        info.setIsReadReceiptMessage(true);
        message.setReadReceiptInfo(info);
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    /** 存储或用户信息变了：在主线程通知界面 */
    public void changed() {
        main.post(new Runnable() {
            @Override
            public void run() {
                for (Runnable r : new ArrayList<Runnable>(observers)) {
                    r.run();
                }
            }
        });
    }

    private void store(Message message) {
        message.setMessageId(++lastMessageId);
        message.setSentTime(System.currentTimeMillis());
        if ((flag(message.getContent()) & MessageTag.ISPERSISTED) != 0) {
            messages.add(message);
            conversation(message.getConversationType(), message.getTargetId());
        }
    }

    private void deliver(Message message) {
        changed();
        if (receiveListener != null) {
            receiveListener.onReceived(decoded(message), 0);
        }
    }

    /** 接收方拿到的消息：内容按登记的类型从 encode() 的字节解出 */
    private static Message decoded(Message m) {
        MessageContent content = m.getContent();
        Class<? extends MessageContent> type = types.get(m.getObjectName());
        if (type != null) {
            try {
                content = type.getConstructor(byte[].class).newInstance(content.encode());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Message r = Message.obtain(m.getTargetId(), m.getConversationType(), content);
        r.setMessageId(m.getMessageId());
        r.setSenderUserId(m.getSenderUserId());
        r.setMessageDirection(m.getMessageDirection());
        r.setSentTime(m.getSentTime());
        r.setRead(m.isRead());
        return r;
    }

    private Conversation fill(Conversation c) {
        List<Message> history = getHistoryMessages(c.getConversationType(), c.getTargetId());
        Message last = history.isEmpty() ? null : history.get(history.size() - 1);
        c.setLatestMessage(last == null ? null : last.getContent());
        c.setSentTime(last == null ? 0 : last.getSentTime());
        c.setUnreadMessageCount(getUnreadCount(c.getConversationType(), c.getTargetId()));
        return c;
    }

    private Conversation conversation(Conversation.ConversationType type, String targetId) {
        Conversation c = conversations.get(key(type, targetId));
        if (c == null) {
            c = new Conversation(type, targetId);
            conversations.put(key(type, targetId), c);
        }
        return c;
    }

    private <T> void result(final ResultCallback<T> callback, final T value) {
        if (callback != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(value);
                }
            });
        }
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + "/" + targetId;
    }

    private static int flag(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.NONE : tag.flag();
    }
}
