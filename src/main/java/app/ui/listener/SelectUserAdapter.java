/*
 * Binds each candidate row of the confession-target picker. Each row gets an avatar with a user
 * tap listener, the name, a school line, and a select button whose listener receives the user and
 * the row position.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.TextView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SelectConfessObjectActivity;

import app.entity.UserInfo2;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.util.AppUtils;
import app.util.StringBuilders;

import java.util.List;

public class SelectUserAdapter extends RecyclerAdapter {
    public final SelectConfessObjectActivity activity;

    public SelectUserAdapter(SelectConfessObjectActivity selectConfessObjectActivity, Context context, int i) {
        super(context, i);
        this.activity = selectConfessObjectActivity;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, Object obj, int i, List list) {
        UserInfo2 userInfo2 = (UserInfo2) obj;
        // The view returned by bindAvatar gets the tap listener, which carries this row's user.
        StringBuilders.bindAvatar(userInfo2, viewHolder, R.id.user_head_image_view, R.id.user_head_image_view).setOnClickListener(new UserInfoClickListener2(this, userInfo2));
        viewHolder.setText2(R.id.user_name_tv, userInfo2.getUserName());
        TextView textView = (TextView) viewHolder.getView(R.id.school_name_tv);
        textView.setText(userInfo2.getUniversityName());
        // The faculty name is added after the university name only when it is non-empty, so both
        // appear on one line.
        if (AppUtils.isNotEmpty(userInfo2.getFacultyName())) {
            textView.append(StringBuilders.newBuilder("").append(userInfo2.getFacultyName()).toString());
        }
        viewHolder.getView(R.id.select_btn).setOnClickListener(new SelectUserClickListener(this, userInfo2, i));
    }

    @Override
    public void bindEmpty(ViewHolder viewHolder) {
        // Shows the no-search-results text in the empty-state view.
        viewHolder.setText2(R.id.empty_tv, this.activity.getString(R.string.search_user_empty));
    }
}
