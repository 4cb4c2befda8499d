/*
 * Binds a grouped friend contact list, where convert fills each person row and convertLetter fills
 * each letter header row. A person row uses the shared avatar binder, hides the chat and report
 * controls and gets a FriendsContactClickListener carrying that row's user.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.TextView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.FriendsContactListActivity;

import java.util.List;

import app.list.holder.ViewHolder;
import app.adapter.grouped.BaseRecyclerAdapter;
import app.entity.UserInfo2;
import app.util.StringBuilders;

public class FriendsContactAdapter extends BaseRecyclerAdapter<UserInfo2> {
    public final FriendsContactListActivity activity;

    public FriendsContactAdapter(FriendsContactListActivity activity, Context context, int itemLayoutId, int headerLayoutId) {
        super(context, itemLayoutId, headerLayoutId);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, UserInfo2 userInfo2, int position, List list) {
        // The view returned by StringBuilders.bindAvatar is cast to TextView, so the call must
        // return a text view; the user name is then set on it here.
        TextView textView = (TextView) StringBuilders.bindAvatar(userInfo2, holder, R.id.head_img, R.id.user_name_tv);
        textView.setText(userInfo2.getUserName());
        // Clearing the compound drawables removes any icon a recycled row may still show beside
        // the name.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        holder.setVisible(R.id.talk_img, false);
        holder.setVisible(R.id.report_tv, false);
        // A new listener is made on each bind so a recycled row acts on its current user.
        holder.getView(R.id.item_layout).setOnClickListener(new FriendsContactClickListener(this, userInfo2));
    }

    @Override
    public void convertLetter(ViewHolder holder, UserInfo2 userInfo2, int position) {
        holder.setText2(R.id.letter_tv, userInfo2.getLetter());
    }
}
