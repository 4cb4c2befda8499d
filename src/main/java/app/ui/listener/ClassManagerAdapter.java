/*
 * Binds each row of the class manager list. It hides the chat and report views, loads the avatar,
 * and shows the name with a gender icon after it. The whole row then opens that user through a
 * UserInfoClickListener that holds this adapter.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.TextView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ClassManagerListActivity;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.entity.UserInfo2;

import java.util.List;

public class ClassManagerAdapter extends RecyclerAdapter {

    public final ClassManagerListActivity activity;

    public ClassManagerAdapter(ClassManagerListActivity activity, Context context, int entryLayout) {
        super(context, entryLayout);
        this.activity=activity;
    }


    @Override
    public void bindItem(ViewHolder holder, Object o, int position, List payloads) {
        // Items must be UserInfo2; any other type fails here with a ClassCastException.
        UserInfo2 data = (UserInfo2) o;

        holder.setVisible(R.id.talk_img, false);
        holder.setVisible(R.id.report_tv, false);

        holder.loadImage(R.id.head_img, data.getUserAvatar());

        TextView userNameTv = (TextView) holder.getView(R.id.user_name_tv);
        userNameTv.setText(data.getUserName());

        // Only gender 1 gets the male icon. Every other value, including 0, gets the female icon.
        if (data.getUserGender() == 1) {
            // The drawable goes in the end slot, so it sits after the name in the reading
            // direction.
            userNameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, this.activity.getResources().getDrawable(R.mipmap.icon_moment_male), null);
        }
        else {
            userNameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, this.activity.getResources().getDrawable(R.mipmap.icon_moment_female), null);
        }

        holder.getView(R.id.item_layout).setOnClickListener(new UserInfoClickListener(this, data));

    }
}
