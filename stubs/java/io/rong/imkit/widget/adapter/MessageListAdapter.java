/* Stand-in for the RongCloud IM SDK (not served): the chat's message rows, built in code: the sender's name (tap = portrait click) above the view of the
 * message type's registered item provider, right for sent, left for received, centred when the provider asks; taps go to the conversation listeners, then the provider. */
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends BaseAdapter {
    protected Context mContext;
    private final List<UIMessage> list = new ArrayList<UIMessage>();

    public MessageListAdapter(Context context) {
        mContext = context;
    }

    public void add(UIMessage message) {
        list.add(message);
    }

    public void removeAll() {
        list.clear();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public UIMessage getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return list.get(position).getMessage().getMessageId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView != null ? convertView : newView(mContext, position, parent);
        bindView(v, position, getItem(position));
        return v;
    }

    protected View newView(Context context, int position, ViewGroup group) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        row.addView(new TextView(context));
        row.addView(new FrameLayout(context));
        return row;
    }

    /** 行的内容由消息类型登记的模板生成，模板换了才重建 */
    protected void bindView(View v, int position, UIMessage data) {
        LinearLayout row = (LinearLayout) v;
        TextView name = (TextView) row.getChildAt(0);
        FrameLayout box = (FrameLayout) row.getChildAt(1);
        IContainerItemProvider.MessageProvider provider = RongContext.getInstance().getMessageTemplate(data.getContent().getClass());
        ProviderTag tag = provider == null ? null : provider.getClass().getAnnotation(ProviderTag.class);
        row.setGravity(tag != null && tag.centerInHorizontal() ? Gravity.CENTER_HORIZONTAL
                : data.getMessageDirection() == Message.MessageDirection.SEND ? Gravity.END : Gravity.START);
        // These rows have no portrait, so showPortrait only shows or hides the sender's name here.
        // In the SDK it controls the avatar.
        name.setVisibility(tag == null || tag.showPortrait() ? View.VISIBLE : View.GONE);
        name.setText(RongUserInfoManager.getInstance().getDisplayName(data.getConversationType(), data.getTargetId(), data.getSenderUserId()));
        name.setOnClickListener(new Click(null, position, data));
        if (box.getChildCount() == 0 || box.getTag() != provider) {
            box.removeAllViews();
            box.addView(provider != null ? provider.newView(mContext, box) : new TextView(mContext));
            box.setTag(provider);
        }
        View item = box.getChildAt(0);
        if (provider == null) {
            ((TextView) item).setText("[" + data.getMessage().getObjectName() + "]");
            return;
        }
        provider.bindView(item, position, data);
        Click click = new Click(provider, position, data);
        item.setOnClickListener(click);
        item.setOnLongClickListener(click);
    }

    /** provider 为 null 时是点了发送者 */
    private static class Click implements View.OnClickListener, View.OnLongClickListener {
        final IContainerItemProvider.MessageProvider provider;
        final int position;
        final UIMessage message;

        Click(IContainerItemProvider.MessageProvider provider, int position, UIMessage message) {
            this.provider = provider;
            this.position = position;
            this.message = message;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onClick(View v) {
            RongIM.ConversationBehaviorListener behavior = RongContext.getInstance().getConversationBehaviorListener();
            RongIM.ConversationClickListener click = RongContext.getInstance().getConversationClickListener();
            Context c = v.getContext();
            if (provider == null) {
                String id = message.getSenderUserId();
                if (behavior != null) {
                    behavior.onUserPortraitClick(c, message.getConversationType(), RongUserInfoManager.getInstance().getUserInfo(id));
                } else if (click != null) {
                    click.onUserPortraitClick(c, message.getConversationType(), RongUserInfoManager.getInstance().getUserInfo(id), message.getTargetId());
                }
            } else if (behavior != null ? !behavior.onMessageClick(c, v, message.getMessage())
                    : click == null || !click.onMessageClick(c, v, message.getMessage())) {
                provider.onItemClick(v, position, message.getContent(), message);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean onLongClick(View v) {
            RongIM.ConversationBehaviorListener behavior = RongContext.getInstance().getConversationBehaviorListener();
            RongIM.ConversationClickListener click = RongContext.getInstance().getConversationClickListener();
            if (behavior != null ? !behavior.onMessageLongClick(v.getContext(), v, message.getMessage())
                    : click == null || !click.onMessageLongClick(v.getContext(), v, message.getMessage())) {
                provider.onItemLongClick(v, position, message.getContent(), message);
            }
            return true;
        }
    }
}
