/*
 * Binds rows of the friend search results that feed a group selection. A full bind sets the avatar
 * and name, hides the chat and report views, shows the select icon, and sets a click handler
 * unless the user is already in the group. The select icon is refreshed on every bind, including
 * payload-only updates. An empty result shows a search-empty message.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.TextView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SearchFriendActivity;

import app.entity.UserInfo2;
import app.util.StringBuilders;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

import java.util.List;

public class SearchFriendAdapter extends RecyclerAdapter {

    public final SearchFriendActivity activity;

    public SearchFriendAdapter(SearchFriendActivity activity, Context context, int layoutId) {
        super(context, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object item, int position, List payloads) {
        UserInfo2 userInfo = (UserInfo2) item;
        // An empty payload list means a full bind. A non-empty one is a partial update that only
        // refreshes the select icon below.
        if (payloads.isEmpty()) {
            TextView nameTv = (TextView) StringBuilders.bindAvatar(userInfo, holder, R.id.head_img, R.id.user_name_tv);
            nameTv.setText(userInfo.getUserName());
            nameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            holder.setVisible(R.id.talk_img, false);
            holder.setVisible(R.id.report_tv, false);
            holder.setVisible(R.id.select_image_view, true);
            if (userInfo.getAlreadyJoinGroup() == 1) {
                // The listener is cleared, not just skipped, so a recycled row cannot keep a click
                // handler from a selectable user.
                holder.getView(R.id.item_layout).setOnClickListener(null);
            } else {
                // Takes the user and position at bind time for the item click handler.
                holder.getView(R.id.item_layout).setOnClickListener(new SearchFriendItemClickListener(this, userInfo, position));
            }
        }
        // An already-joined user shows the can-not-select icon whatever their selected flag says.
        if (userInfo.getAlreadyJoinGroup() == 1) {
            holder.setImageResource2(R.id.select_image_view, R.mipmap.icon_can_not_select);
        } else {
            if (userInfo.isSelected()) {
                holder.setImageResource2(R.id.select_image_view, R.drawable.icon_check);
            } else {
                holder.setImageResource2(R.id.select_image_view, R.drawable.icon_uncheck);
            }
        }
    }

    @Override
    public void bindEmpty(ViewHolder holder) {
        holder.setText2(R.id.empty_tv, activity.getString(R.string.search_empty));
    }
}
