/*
 * Recycler adapter for the group member screen. Each bound row shows the member's avatar and name
 * and gets a click listener that opens that member's info.
 */
package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.GroupMembersActivity;

import java.util.List;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.entity.UserInfo2;

public class GroupMembersAdapter2 extends RecyclerAdapter {

    public final GroupMembersActivity activity;

    public GroupMembersAdapter2(GroupMembersActivity activity, Context context, int layoutResId) {
        super(context, layoutResId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, Object item, int position, List payloads) {
        UserInfo2 user = (UserInfo2) item;
        viewHolder.loadImage(R.id.head_img, user.getUserAvatar());
        viewHolder.setText2(R.id.user_name_tv, user.getUserName());
        // A new listener is built on every bind, so a recycled row always opens the user it
        // currently shows rather than an earlier one.
        viewHolder.getView(R.id.item_layout).setOnClickListener(new UserInfoOpenListener(this, user));
    }
}
