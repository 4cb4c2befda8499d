/*
 * Binds rows of the selected-users list: avatar and name through a shared helper, hidden talk and
 * report views, a visible select icon and a row click handler that gets the position. Full binds
 * set all of these; every bind refreshes the select icon from isSelected.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.TextView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SelectedUsersListActivity;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.entity.UserInfo2;
import app.util.StringBuilders;

import java.util.List;

public class SelectedUsersAdapter extends RecyclerAdapter {

    public final SelectedUsersListActivity activity;

    public SelectedUsersAdapter(SelectedUsersListActivity activity, Context ctx, int layoutId) {
        super(ctx, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object item, final int position, List payloads) {
        UserInfo2 tintee = (UserInfo2) item;
        // An empty payload list means a full bind; a payload-only update skips the avatar, text
        // and listener and falls through to the icon update below.
        if (payloads.isEmpty()) {
            TextView tv = (TextView) StringBuilders.bindAvatar(tintee, holder, R.id.head_img, R.id.user_name_tv);
            tv.setText(tintee.getUserName());
            // All four compound drawables are cleared, so the name shows no icon even if one was
            // set on this view before.
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, null, null);

            holder.setVisible(R.id.talk_img, false);
            holder.setVisible(R.id.report_tv, false);
            holder.setVisible(R.id.select_image_view, true);
            holder.getView(R.id.item_layout).setOnClickListener(new SelectUserItemClick(this, tintee, position));
        }

        // Because this runs on every bind, notifying with a payload is enough to toggle the check
        // mark.
        if (tintee.isSelected()) {
            holder.setImageResource2(R.id.select_image_view, R.drawable.icon_check);
        } else {
            holder.setImageResource2(R.id.select_image_view, R.drawable.icon_uncheck);
        }

    }
}
