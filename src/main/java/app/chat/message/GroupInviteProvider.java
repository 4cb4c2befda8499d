/*
 * Draws group-invite messages as chat bubbles. newView inflates the layout and stores a view
 * holder in the view's tag. bindView reads the holder back, sets the bubble width, chooses the
 * background and text colours by message direction, and fills in the name, member count and
 * avatar. The summary is a fixed string. A tap opens JoinGroupActivity with the group id, the
 * invite join type and the inviter's id.
 */
package app.chat.message;

import app.util.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.FriendAddWay;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.JoinGroupActivity;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.entity.GroupInviteMessageContent;

import app.upload.DisplayUtil;
import app.imageload.ImageLoader;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * The annotation links this provider to GroupInviteMessageContent, so the framework hands it only
 * that content type.
 */
@ProviderTag(messageContent = GroupInviteMessageContent.class)
public class GroupInviteProvider extends IContainerItemProvider.MessageProvider {

    @Override
    public void bindView(View v, int i, MessageContent messageContent, UIMessage uiMessage) {
        GroupInviteMessageContent momentMessageContent = (GroupInviteMessageContent) messageContent;
        try {
            // The holder was attached in newView. A view built any other way fails this cast,
            // which the catch below handles.
            GroupInviteViewHolder holder = (GroupInviteViewHolder) v.getTag();
            // The width is the screen width minus 100dp converted to pixels. For example, if
            // dpToPx returns 300 on a 1080px-wide screen, the bubble is 780px wide.
            int maxWidth = DisplayUtil.displayMetrics.widthPixels - AppUtils.dpToPx(v.getContext(), 100.0F);
            // This cast requires item_layout to sit inside a LinearLayout parent.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.itemLayout.getLayoutParams();
            params.width = maxWidth;
            holder.itemLayout.setLayoutParams(params);
            // Sent bubbles use the right-hand background with all text white. Received bubbles use
            // the left-hand background, a C3 name, and C9 count and title.
            if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND){
                holder.itemLayout.setBackgroundResource(R.drawable.conversation_item_right_bg);
                holder.nameView.setTextColor(v.getContext().getResources().getColor(R.color.white));
                holder.countView.setTextColor(v.getContext().getResources().getColor(R.color.white));
                holder.titleView.setTextColor(v.getContext().getResources().getColor(R.color.white));
            } else {
                holder.itemLayout.setBackgroundResource(R.drawable.conversation_item_left_bg);
                holder.nameView.setTextColor(v.getContext().getResources().getColor(R.color.C3));
                holder.countView.setTextColor(v.getContext().getResources().getColor(R.color.C9));
                holder.titleView.setTextColor(v.getContext().getResources().getColor(R.color.C9));
            }
            holder.nameView.setText(momentMessageContent.getGroupName());
            // The count is nowNum followed by the localised "people" suffix; for example, 12
            // becomes "12" plus the suffix.
            holder.countView.setText(momentMessageContent.getNowNum() + v.getContext().getString(R.string.people));
            // With no avatar URL, the bundled group icon is loaded instead.
            if(AppUtils.isNotEmpty(momentMessageContent.getGroupAvatar())) {
                ImageLoader.getInstance().loadCircleHead(v.getContext(), momentMessageContent.getGroupAvatar(), holder.avatarView);
            } else {
                ImageLoader.getInstance().loadResource(v.getContext(), R.mipmap.icon_group_chat, holder.avatarView);
            }
        } catch (Exception e) {
            // A failure partway through leaves the row only partly bound.
            e.printStackTrace();
        }
    }

    @Override
    public Spannable getContentSummary(MessageContent messageContent) {
        GroupInviteMessageContent momentMessageContent = (GroupInviteMessageContent) messageContent;
        // The summary ignores the content, so every invite shows the same string.
        String summary = TcApplication.instance.getString(R.string.group_summary);
        return new SpannableString(summary);
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Because the root is null, the layout params on the root XML element are not applied when
        // inflating.
        View view = LayoutInflater.from(context).inflate(R.layout.group_invite_message_item, null);
        GroupInviteViewHolder holder = new GroupInviteViewHolder();
        holder.nameView = (TextView) view.findViewById(R.id.name_tv);
        holder.countView = (TextView) view.findViewById(R.id.count_tv);
        holder.avatarView = (ImageView) view.findViewById(R.id.head_img);
        holder.titleView = (TextView) view.findViewById(R.id.title_tv);
        holder.itemLayout = (LinearLayout) view.findViewById(R.id.item_layout);
        view.setTag(holder);
        return view;
    }

    @Override
    public void onItemClick(View view, int i, MessageContent messageContent, UIMessage uiMessage) {
        GroupInviteMessageContent momentMessageContent = (GroupInviteMessageContent) messageContent;
        Intent intent = new Intent(view.getContext(), JoinGroupActivity.class);
        // Ids are turned into strings before being put in the intent. This method has no
        // try/catch, unlike bindView.
        intent.putExtra("groupId", momentMessageContent.getGroupId() + "");
        intent.putExtra("joinType", FriendAddWay.invite);
        intent.putExtra("userId", momentMessageContent.getInviteUserId() + "");
        view.getContext().startActivity(intent);
    }

    /**
     * Keeps the views found in newView so bindView can reuse them without looking them up again.
     */
    class GroupInviteViewHolder {
        public LinearLayout itemLayout;
        public ImageView avatarView;
        public TextView nameView;
        public TextView countView;
        public TextView titleView;
    }

}
