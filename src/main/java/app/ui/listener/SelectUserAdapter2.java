/*
 * Adapter for the selected-users screen. A full bind fills in the avatar and name, hides the talk
 * and report views, shows the select icon and sets the row click. Every bind, whether full or
 * partial, then sets the check icon from the user's selected flag. An empty list shows a no-users
 * message.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.TextView;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.entity.UserInfo2;
import app.util.StringBuilders;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SelectedUsersActivity;

import java.util.List;

public class SelectUserAdapter2 extends RecyclerAdapter<UserInfo2> {

    public final SelectedUsersActivity activity;

    public SelectUserAdapter2(SelectedUsersActivity activity, Context context, int layoutId) {
        super(context, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, final UserInfo2 o, final int position, List<Object> payloads) {
        // An empty payload list means a full bind. A bind with payloads only updates the check
        // icon below and leaves the text and click listener as they are.
        if (payloads.isEmpty()) {
            TextView userNameTv = (TextView) StringBuilders.bindAvatar(o, holder, R.id.head_img, R.id.user_name_tv);
            userNameTv.setText(o.getUserName());
            // Clearing the compound drawables removes any icon left on a recycled TextView.
            userNameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            holder.setVisible(R.id.talk_img, false);
            holder.setVisible(R.id.report_tv, false);
            holder.setVisible(R.id.select_image_view, true);
            // The position is captured here, so it is only renewed when the row gets a full bind.
            holder.getView(R.id.item_layout).setOnClickListener(new SelectedUserClickListener(this, o, position));
        }
        if (o.isSelected()) {
            holder.setImageResource2(R.id.select_image_view, R.drawable.icon_check);
        } else {
            holder.setImageResource2(R.id.select_image_view, R.drawable.icon_uncheck);
        }
    }

    @Override
    public void bindEmpty(ViewHolder holder) {
        holder.setText2(R.id.empty_tv, activity.getString(R.string.no_user_in_class));
    }
}
