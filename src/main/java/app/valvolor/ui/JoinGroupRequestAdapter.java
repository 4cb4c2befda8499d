/*
 * Binds rows of the join-group request list, where each item is either a period header or a
 * request. Header rows show only the letter text. Request rows show the requester and group, plus
 * either a deal button or a result text chosen by status. Empty payloads mean a full bind, while
 * the result callbacks notify with a payload so only the status part is redrawn after a deal. The
 * empty view's text depends on the fragment's request type.
 */
package app.valvolor.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.entity.UserInfo2;

import com.valvolor.tcy.R;

import java.util.List;

public class JoinGroupRequestAdapter extends RecyclerAdapter {
  /**
   * Supplies strings, resources and the request type, and is reached by the listeners created
   * here.
   */
  public final NewFriendFragment fragment;

  public JoinGroupRequestAdapter(NewFriendFragment fragment, Context context, int layoutResId) {
    super(context, layoutResId);
    this.fragment = fragment;
  }

  @Override
  public void bindItem(ViewHolder holder, Object item, int position, List payloads) {
    UserInfo2 request = (UserInfo2) item;
    // Header placeholders are built in NewFriendFragment with isLetter set and carry only letter
    // text.
    if (request.isLetter()) {
      holder.getView(R.id.item_layout).setVisibility(View.GONE);
      holder.getView(R.id.letter_tv).setVisibility(View.VISIBLE);
      holder.setText2(R.id.letter_tv, request.getLetter());
    } else {
      holder.getView(R.id.item_layout).setVisibility(View.VISIBLE);
      holder.getView(R.id.letter_tv).setVisibility(View.GONE);
      // Name, tip, avatar and the row click listener are set only on a full bind. A payload bind
      // keeps what the earlier full bind of this item set.
      if (payloads.isEmpty()) {
        ((TextView) holder.getView(R.id.user_name_tv)).setText(request.getUserName());
        // The tip is the user name directly followed by the formatted string that embeds the group
        // name.
        holder.setText2(R.id.tip_tv, request.getUserName() + fragment.getString(R.string.apply_join_group_tip, request.getGroupName()));
        holder.loadImage(R.id.head_img, request.getUserAvatar());
        holder.getView(R.id.item_layout).setOnClickListener(new UserInfoClickListener2(this, request));
      }
      // The status part runs on every bind, full or payload, since status is what changes after a
      // deal.
      Button dealBtn = (Button) holder.getView(R.id.deal_btn);
      // Status 0 is still open: the enabled deal button opens the confirmation dialog for this
      // row's position.
      if (request.getStatus() == 0) {
        dealBtn.setVisibility(View.VISIBLE);
        holder.setVisible(R.id.deal_tv, false);
        // Background, text, colour and enabled state are all set again because a recycled holder
        // may come from a row in another state.
        dealBtn.setBackgroundResource(R.drawable.simple_btn_bg);
        dealBtn.setText(fragment.getString(R.string.deal));
        dealBtn.setTextColor(fragment.getResources().getColor(R.color.white));
        dealBtn.setEnabled(true);
        dealBtn.setOnClickListener(new DealClickListener(this, request, position));
      } else {
        // Statuses 1 to 4 hide the button and show matching result text. AddFriendResultCallback
        // writes 1 or 2, while JoinGroupResultCallback copies whatever status the server returns.
        if (request.getStatus() == 1) {
          dealBtn.setVisibility(View.GONE);
          holder.setVisible(R.id.deal_tv, true);
          holder.setText2(R.id.deal_tv, fragment.getString(R.string.agree_add_friend));
        } else if (request.getStatus() == 2) {
          dealBtn.setVisibility(View.GONE);
          holder.setVisible(R.id.deal_tv, true);
          holder.setText2(R.id.deal_tv, fragment.getString(R.string.refuse_add_friend));
        } else if (request.getStatus() == 3) {
          dealBtn.setVisibility(View.GONE);
          holder.setVisible(R.id.deal_tv, true);
          holder.setText2(R.id.deal_tv, fragment.getString(R.string.other_agree_join));
        } else if (request.getStatus() == 4) {
          dealBtn.setVisibility(View.GONE);
          holder.setVisible(R.id.deal_tv, true);
          holder.setText2(R.id.deal_tv, fragment.getString(R.string.other_refuse_join));
        } else {
          dealBtn.setVisibility(View.GONE);
          holder.setVisible(R.id.deal_tv, false);
        }
      }
    }
  }

  @Override
  public void bindEmpty(ViewHolder holder) {
    // Type 0 is the friend-request list and any other value the join-group list, the same split
    // NewFriendFragment uses.
    int type = NewFriendFragment.getRequestType(fragment);
    if (type == 0) {
      holder.setText2(R.id.empty_tv, fragment.getString(R.string.no_add_request));
    } else {
      holder.setText2(R.id.empty_tv, fragment.getString(R.string.no_join_group_request));
    }
  }
}
