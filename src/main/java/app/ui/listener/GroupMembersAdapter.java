/*
 * Binds each member row of GroupMembersActivity. A full bind loads the round avatar and the name
 * and attaches a click listener that carries the user and position, while every bind, full or
 * partial, sets the check icon from user.isSelected. The selection lives on the UserInfo2 objects
 * themselves, so refreshing a row with a payload is enough to redraw its mark.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.GroupMembersActivity;

import java.util.List;

import app.entity.UserInfo2;
import app.imageload.ImageLoader;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

/**
 * Single-choice member list for transferring the group owner: tapping a row selects that member.
 */
public class GroupMembersAdapter extends RecyclerAdapter {
    public final GroupMembersActivity activity;

    public GroupMembersAdapter(GroupMembersActivity activity, Context context, int layoutId) {
        super(context, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object object, int position, List payloads) {
        UserInfo2 user = (UserInfo2) object;
        // 只改选中状态时不重绑头像和名字
        if (payloads.isEmpty()) {
            ImageLoader.getInstance().loadCircleHead(context, user.getUserAvatar(), (ImageView) holder.getView(R.id.head_img));
            ((TextView) holder.getView(R.id.user_name_tv)).setText(user.getUserName());
            // The listener keeps this bind's position and is rebuilt only on a full bind.
            holder.getView(R.id.item_layout).setOnClickListener(new GroupMemberClickListener2(this, user, position));
        }
        ((ImageView) holder.getView(R.id.select_image_view)).setImageResource(user.isSelected() ? R.drawable.icon_check : R.drawable.icon_uncheck);
    }
}
