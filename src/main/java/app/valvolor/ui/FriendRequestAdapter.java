/*
 * Binds rows of the friend-request list shown by NewFriendFragment. Each item is either a letter
 * header, which shows only its letter, or a request row with name, avatar and an action button
 * whose look and listener follow the request's status. Row taps open the user's profile through
 * UserInfoClickListener, and the action button hands off to AddFriendClickListener. The empty
 * view's text depends on the fragment's request type.
 */
package app.valvolor.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valvolor.tcy.R;

import java.util.List;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.entity.UserInfo2;

public class FriendRequestAdapter extends RecyclerAdapter {

    /**
     * Owning fragment; the listeners created here reach it through this field to start screens and
     * send requests.
     */
    public final NewFriendFragment fragment;

    public FriendRequestAdapter(NewFriendFragment friendRequestListFragment, Context context, int itemViewRes) {
        super(context, itemViewRes);
        fragment = friendRequestListFragment;
    }

    @Override
    public void bindItem(ViewHolder holder, final Object obj, final int position, List payloads) {
        final UserInfo2 user = (UserInfo2) obj;
        // Both branches set the visibility of item_layout and letter_tv, because a recycled holder
        // may last have shown the other kind of row.
        if (user.isLetter()) {
            holder.getView(R.id.item_layout).setVisibility(View.GONE);
            holder.getView(R.id.letter_tv).setVisibility(View.VISIBLE);
            holder.setText2(R.id.letter_tv, user.getLetter());
        } else {
            holder.getView(R.id.item_layout).setVisibility(View.VISIBLE);
            holder.getView(R.id.letter_tv).setVisibility(View.GONE);
            // A non-empty payload marks a partial rebind: name, avatar and row listener stay as
            // they were and only the action button below is refreshed.
            if (payloads.isEmpty()) {
                TextView userNameTv = (TextView) holder.getView(R.id.user_name_tv);
                userNameTv.setText(user.getUserName());
                holder.loadImage(R.id.head_img, user.getUserAvatar());
                holder.getView(R.id.item_layout).setOnClickListener(new UserInfoClickListener(this, user));
            }

            Button addFriendBtn = (Button) holder.getView(R.id.deal_btn);
            // Status 0 is the only enabled state and gets a listener carrying the current user and
            // position; status 1 shows the agreed label and any other value the refused label,
            // both disabled with their listener removed.
            if (user.getStatus() == 0) {//解决没有处理的情况
                addFriendBtn.setBackgroundResource(R.drawable.simple_btn_bg);
                addFriendBtn.setText(fragment.getString(R.string.deal));
                addFriendBtn.setTextColor(fragment.getResources().getColor(R.color.white));
                addFriendBtn.setEnabled(true);
                addFriendBtn.setOnClickListener(new AddFriendClickListener(this, user, position));
            } else if (user.getStatus() == 1) {
                addFriendBtn.setBackgroundResource(R.color.white);
                addFriendBtn.setText(fragment.getString(R.string.agree_add_friend));
                addFriendBtn.setTextColor(fragment.getResources().getColor(R.color.C9));
                addFriendBtn.setEnabled(false);
                addFriendBtn.setOnClickListener(null);
            } else {
                addFriendBtn.setBackgroundResource(R.color.white);
                addFriendBtn.setText(fragment.getString(R.string.refuse_add_friend));
                addFriendBtn.setTextColor(fragment.getResources().getColor(R.color.C9));
                addFriendBtn.setEnabled(false);
                addFriendBtn.setOnClickListener(null);
            }
        }
    }

    @Override
    public void bindEmpty(ViewHolder holder) {
        // Request type 0 shows the no-add-request text; every other type shows the
        // no-join-group-request text.
        int showName = NewFriendFragment.getRequestType(fragment) == 0 ? R.string.no_add_request : R.string.no_join_group_request;
        holder.setText2(R.id.empty_tv, fragment.getString(showName));
    }
}
