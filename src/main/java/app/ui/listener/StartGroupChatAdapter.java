/*
 * Binds the member list for starting a group chat, made of user rows and letter header rows. A
 * full bind, with empty payloads, sets the avatar, name and icon visibility, and attaches a
 * selection-toggling click listener. Users already in the group get no listener. Every bind, full
 * or partial, redraws the selection icon from the user's state, so a payload update can refresh
 * just that icon.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.TextView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.StartGroupChatActivity;

import app.list.holder.ViewHolder;
import app.adapter.grouped.BaseRecyclerAdapter;
import app.entity.UserInfo2;
import app.util.StringBuilders;

import java.util.List;

public class StartGroupChatAdapter extends BaseRecyclerAdapter {
    public final StartGroupChatActivity activity;

    public StartGroupChatAdapter(StartGroupChatActivity activity, Context context, int userItemLayout, int letterLayout) {
        super(context, userItemLayout, letterLayout);
        this.activity = activity;
    }

    @Override public void convert(ViewHolder holder, Object item, int position, List payloads) {
        UserInfo2 data = (UserInfo2) item;
        // Non-empty payloads mean a partial update: the row setup is skipped and only the icon
        // code below runs.
        if (payloads.isEmpty()) {
            TextView textView = (TextView) StringBuilders.bindAvatar(data, holder, R.id.head_img, R.id.user_name_tv);
            textView.setText(data.getUserName());
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            holder.setVisible(R.id.talk_img, false);
            holder.setVisible(R.id.report_tv, false);
            holder.setVisible(R.id.select_image_view, true);
            if (data.getAlreadyJoinGroup() == 1) {
                // Rows are recycled, so the listener is cleared explicitly. Otherwise a view that
                // earlier held a selectable user would keep toggling that user.
                holder.getView(R.id.item_layout).setOnClickListener(null);
            } else {
                holder.getView(R.id.item_layout).setOnClickListener(new GroupMemberClickListener(this, data, position));
            }
        }

        // There are three icon states. A value of 1 shows the not-selectable icon whatever
        // isSelected returns; any other value shows checked or unchecked according to isSelected.
        if (data.getAlreadyJoinGroup() == 1) {
            holder.setImageResource2(R.id.select_image_view, R.mipmap.icon_can_not_select);
        } else {
            if (data.isSelected()) {
                holder.setImageResource2(R.id.select_image_view, R.drawable.icon_check);
            } else {
                holder.setImageResource2(R.id.select_image_view, R.drawable.icon_uncheck);
            }
        }
    }

    @Override public void convertLetter(ViewHolder holder, Object letter, int position) {
        // Letter rows are also UserInfo2 objects, and getLetter supplies the header text.
        holder.setText2(R.id.letter_tv, ((UserInfo2) letter).getLetter());
    }

}
