/* Stand-in for the RongCloud IM SDK (not served): the IM client and its server in one process. Connect takes the token the app server issues ("rong-<userId>")
 * and switches to that user's in-memory store (conversations, history, unread counts, pin and mute). A message sent is stored for the sender and a copy,
 * unread, for its private peer or for the users known in its group (those who sent, received or opened that group chat here; the stand-in has no member
 * lists): they see it when they connect. Incoming messages for the connected user go to the receive listener (decoded from their JSON as a receiver
 * would get them); every change goes to the kit's views. Callbacks run on the main thread. */
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RongIMClient {
    /**
     * The SDK's ErrorCode has many codes. This stub defines only the one it reports when a message
     * is sent while the client is not connected.
     */
    public enum ErrorCode { RC_NET_CHANNEL_INVALID }

    public interface ConnectionStatusListener {
        /**
         * The SDK also reports states such as connecting or network unavailable. This stub only
         * ever sets DISCONNECTED, CONNECTED or TOKEN_INCORRECT, and it has no listener that is
         * told of a change.
         */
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

    /** 一个用户的本地库，和替身知道他所在的群 */
    private static class Local {
        final List<Message> messages = new ArrayList<Message>();
        final Map<String, Conversation> conversations = new HashMap<String, Conversation>();
        final Set<String> groups = new HashSet<String>();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    /** 服务器：每个用户的库（按 userId），每个群发过的消息（按群 id） */
    private final Map<String, Local> locals = new HashMap<String, Local>();
    private final Map<String, List<Message>> groupMessages = new HashMap<String, List<Message>>();
    private Local local = new Local();
    private List<Message> messages = local.messages;
    private Map<String, Conversation> conversations = local.conversations;
    /** 会话界面和会话列表：存储有变化时刷新 */
    private final List<Runnable> observers = new ArrayList<Runnable>();
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private String userId;
    private int lastMessageId;

    /** 进程启动：空的存储，未连接 */
    public static void init(Context context) {
        // The context is ignored. The SDK uses it to set up the client with the app key, but here
        // init only swaps in an empty, disconnected client and drops the receive listener.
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
                // 每个用户一个本地库：换到这个用户的那份
                c.local = c.local(id);
                c.messages = c.local.messages;
                c.conversations = c.local.conversations;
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

    /**
     * pushContent and pushData are ignored in this stub. In the SDK they set the remote push
     * notification that a recipient who is offline sees.
     */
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
        forward(message);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAttached(message);
                    callback.onSuccess(message);
                }
                changed();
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

    /** 会话界面打开：群会话的这个用户算作群里的人，此前的群消息补进他的库 */
    public void open(Conversation.ConversationType type, String targetId) {
        if (type == Conversation.ConversationType.GROUP) {
            join(local, targetId);
        }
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
        if (message.getConversationType() == Conversation.ConversationType.GROUP) {
            join(local, message.getTargetId());
        }
        if ((flag(message.getContent()) & MessageTag.ISPERSISTED) != 0) {
            messages.add(message);
            conversation(message.getConversationType(), message.getTargetId());
        }
    }

    /** 收到的消息（别人发给当前用户的）：刷新界面，交给接收监听 */
    private void deliver(Message message) {
        changed();
        if (receiveListener != null && !TextUtils.equals(message.getSenderUserId(), userId)) {
            // left is always 0 here because each message is handed over on its own. In the SDK it
            // counts how many messages of the same batch are still to come.
            receiveListener.onReceived(decoded(message, message.getTargetId()), 0);
        }
    }

    private Local local(String userId) {
        Local l = locals.get(userId);
        if (l == null) {
            locals.put(userId, l = new Local());
        }
        return l;
    }

    /** 服务器投递发出的消息：私聊给对方，群聊给替身知道在群里的其他用户，各存一份未读的接收副本 */
    private void forward(Message m) {
        if ((flag(m.getContent()) & MessageTag.ISPERSISTED) == 0) {
            return;
        }
        if (m.getConversationType() == Conversation.ConversationType.PRIVATE) {
            copy(local(m.getTargetId()), m, userId);
        } else if (m.getConversationType() == Conversation.ConversationType.GROUP) {
            groupMessages.get(m.getTargetId()).add(m);
            for (Local l : locals.values()) {
                if (l != local && l.groups.contains(m.getTargetId())) {
                    copy(l, m, m.getTargetId());
                }
            }
        }
    }

    /** 用户 l 在群里：第一次知道时，把群里此前的消息补进他的库 */
    private void join(Local l, String groupId) {
        if (!groupMessages.containsKey(groupId)) {
            groupMessages.put(groupId, new ArrayList<Message>());
        }
        if (l.groups.add(groupId)) {
            for (Message m : groupMessages.get(groupId)) {
                copy(l, m, groupId);
            }
        }
    }

    private void copy(Local l, Message m, String targetId) {
        Message r = decoded(m, targetId);
        r.setMessageDirection(Message.MessageDirection.RECEIVE);
        r.setRead(false);
        l.messages.add(r);
        conversation(l.conversations, m.getConversationType(), targetId);
    }

    /** 接收方拿到的消息：内容按登记的类型从 encode() 的字节解出 */
    private static Message decoded(Message m, String targetId) {
        MessageContent content = m.getContent();
        Class<? extends MessageContent> type = types.get(m.getObjectName());
        if (type != null) {
            try {
                content = type.getConstructor(byte[].class).newInstance(content.encode());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Message r = Message.obtain(targetId, m.getConversationType(), content);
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
        return conversation(conversations, type, targetId);
    }

    private static Conversation conversation(Map<String, Conversation> conversations, Conversation.ConversationType type, String targetId) {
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
