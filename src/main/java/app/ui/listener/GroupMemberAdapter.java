/*
 * Binds group members as selectable rows. A full bind sets the avatar, name and click handler;
 * every bind, full or partial, refreshes the check icon from the user's selected flag.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.TextView;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.entity.UserInfo2;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.GroupMembersActivity;

import app.util.StringBuilders;

import java.util.List;

public class GroupMemberAdapter extends RecyclerAdapter {

    public final GroupMembersActivity activity;

    public GroupMemberAdapter(GroupMembersActivity activity, Context mContext, int layoutId) {
        super(mContext, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder ViewHolder, Object t, int position, List payloads) {
        UserInfo2 user = (UserInfo2) t;
        // An empty payload list means a full rebind. A partial rebind that carries payloads skips
        // this block and only updates the check icon, so toggling a selection does not reload the
        // avatar.
        if (payloads.isEmpty()) {
            // The view returned by bindAvatar is cast to TextView and used as the name label.
            TextView tv_user_name = (TextView) StringBuilders.bindAvatar(user, ViewHolder, R.id.head_img, R.id.user_name_tv);
            tv_user_name.setText(user.getUserName());
            // Clearing the compound drawables removes any icon left over from an earlier binding
            // of this holder.
            tv_user_name.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            ViewHolder.setVisible(R.id.talk_img, false);
            ViewHolder.setVisible(R.id.report_tv, false);
            ViewHolder.setVisible(R.id.select_image_view, true);
            // The listener captures the position from this full bind; a partial rebind does not
            // replace it.
            ViewHolder.getView(R.id.item_layout).setOnClickListener(new GroupMemberItemClickListener(this, user, position));
        }
        // Runs on every bind, so the icon always matches isSelected.
        if (user.isSelected()) {
            ViewHolder.setImageResource2(R.id.select_image_view, R.drawable.icon_check);
        } else {
            ViewHolder.setImageResource2(R.id.select_image_view, R.drawable.icon_uncheck);
        }
    }
}
