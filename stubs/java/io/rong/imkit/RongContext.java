/* Stand-in for the RongCloud IM SDK (not served): the kit's application context, holding the registered message item providers and conversation listeners. */
package io.rong.imkit;

import android.content.Context;
import android.content.ContextWrapper;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.HashMap;
import java.util.Map;

public class RongContext extends ContextWrapper {
    public static RongContext sContext;

    private final Map<Class<? extends MessageContent>, IContainerItemProvider.MessageProvider> templates =
            new HashMap<Class<? extends MessageContent>, IContainerItemProvider.MessageProvider>();
    private RongIM.ConversationBehaviorListener conversationBehaviorListener;
    private RongIM.ConversationClickListener conversationClickListener;

    private RongContext(Context base) {
        super(base);
    }

    static void init(Context context) {
        sContext = new RongContext(context.getApplicationContext());
    }

    public static RongContext getInstance() {
        return sContext;
    }

    /** 按提供者的 ProviderTag.messageContent 登记，同一类型后登记的替换先登记的 */
    void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        templates.put(provider.getClass().getAnnotation(ProviderTag.class).messageContent(), provider);
    }

    public IContainerItemProvider.MessageProvider getMessageTemplate(Class<? extends MessageContent> type) {
        return templates.get(type);
    }

    /** 客服评价消息是文本消息，由文本模板显示 */
    public IContainerItemProvider.MessageProvider getEvaluateProvider() {
        return templates.get(TextMessage.class);
    }

    public RongIM.ConversationBehaviorListener getConversationBehaviorListener() {
        return conversationBehaviorListener;
    }

    void setConversationBehaviorListener(RongIM.ConversationBehaviorListener listener) {
        conversationBehaviorListener = listener;
    }

    public RongIM.ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    void setConversationClickListener(RongIM.ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    /** 登记的会话监听，点击监听优先 */
    public Object getConversationListener() {
        return conversationClickListener != null ? conversationClickListener : conversationBehaviorListener;
    }
}
