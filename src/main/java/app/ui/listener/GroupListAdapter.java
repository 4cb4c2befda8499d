/*
 * Binds each GroupInfo2 row of the group list: it loads the avatar, sets the group name, and
 * attaches a tap listener that carries this adapter and that group.
 */
package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.GroupListActivity;

import app.model.GroupInfo2;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

import java.util.List;

public class GroupListAdapter extends RecyclerAdapter {
    public final GroupListActivity activity;

    public GroupListAdapter(GroupListActivity groupListActivity, Context context, int i) {
        super(context, i);
        this.activity = groupListActivity;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, Object obj, int i, List list) {
        GroupInfo2 groupInfo2 = (GroupInfo2) obj;
        viewHolder.loadImage(R.id.head_img, groupInfo2.getGroupAvatar());
        viewHolder.setText2(R.id.group_name_tv, groupInfo2.getGroupName());
        // A fresh listener is set on every bind because recycled rows are reused for different
        // groups, and each listener must carry its own row's group.
        viewHolder.getView(R.id.item_layout).setOnClickListener(new GroupItemClickListener(this, groupInfo2));
    }
}
