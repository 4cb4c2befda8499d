/*
 * Binds invited users into InviteFriendActivity's list. Each row shows the avatar, the creation
 * time and, when present, the school and faculty. Only users whose school-and-gender flag is 1 get
 * their name shown and a listener that opens their profile. Others show a placeholder name and a
 * blocking overlay. An empty list shows a no-invite message.
 */
package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.InviteFriendActivity;

import java.util.List;

import app.util.AppUtils;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.entity.UserInfo2;

public class InviteFriendAdapter extends RecyclerAdapter {
    public final InviteFriendActivity activity;

    public InviteFriendAdapter(InviteFriendActivity activity, Context context, int resLayout){
        super(context, resLayout);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object item, int position, List payloads) {
        final UserInfo2 user = (UserInfo2) item;
        if (AppUtils.isEmpty(user.getUniversityName())) {
            holder.setVisible(R.id.school_name_tv, false);
        } else {
            holder.setVisible(R.id.school_name_tv, true);
            // The faculty name is appended directly after the university with no separator, and is
            // omitted when empty.
            holder.setText2(R.id.school_name_tv, user.getUniversityName() + (AppUtils.isNotEmpty(user.getFacultyName()) ? "" + user.getFacultyName() : ""));
        }
        holder.loadImage(R.id.head_img, user.getUserAvatar());
        holder.setText2(R.id.time_tv, user.getCreateTime());
        // only users who completed school and gender can be opened
        if (user.getCheckInfo().getSchoolGenderFilled() == 1) {
            holder.setVisible(R.id.can_not_click_bg, false);
            holder.setText2(R.id.name_tv, user.getUserName());
            holder.getView(R.id.item_layout).setOnClickListener(new InviteUserClickListener(this, user));
        } else {
            holder.setText2(R.id.name_tv, activity.getString(R.string.no_login_user_name));
            holder.setVisible(R.id.can_not_click_bg, true);
            // The listener is cleared explicitly because rows are recycled and may still hold one
            // from an earlier, clickable user.
            holder.getView(R.id.item_layout).setOnClickListener(null);
        }
    }

    @Override
    public void bindEmpty(ViewHolder h) {
        h.setText2(R.id.empty_tv, activity.getString(R.string.no_invite_data));
    }
}
