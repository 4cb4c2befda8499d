/*
 * Renders the invited-friends list. Each row shows name, avatar, join time and, when present,
 * university followed by faculty. Only users whose school and gender are filled get a clickable
 * row; others get a placeholder name, a covering background and no listener. The holder passed to
 * bindEmpty gets a localized no-invite message.
 */
package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MoreInviteFriendsActivity;

import app.entity.UserInfo2;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.util.AppUtils;
import app.util.StringBuilders;

import java.util.List;

public class InviteFriendsAdapter extends RecyclerAdapter {
  public final MoreInviteFriendsActivity activity;
  public InviteFriendsAdapter(MoreInviteFriendsActivity activity, Context context, int layoutResId) {
    super(context, layoutResId);
    this.activity=activity;
  }

  @Override
  public void bindItem(ViewHolder holder, Object data, int position, List allDatas) {
	  UserInfo2 user= (UserInfo2) data;
	  holder.setText2(R.id.name_tv,user.getUserName());
	  // The school line is hidden when there is no university, and shown again otherwise. A
	  // recycled row is therefore always set one way or the other.
	  if(AppUtils.isEmpty(user.getUniversityName())){
		  holder.setVisible(R.id.school_name_tv,false);
	  }else {
		  holder.setVisible(R.id.school_name_tv,true);
		  // The faculty name is added right after the university name, and only when the faculty
		  // is not empty.
		  holder.setText2(R.id.school_name_tv,user.getUniversityName()+(AppUtils.isNotEmpty(user.getFacultyName())?StringBuilders.newBuilder("").append(user.getFacultyName()).toString():""));
	  }
	  holder.loadImage(R.id.head_img,user.getUserAvatar());
	  holder.setText2(R.id.time_tv,user.getCreateTime());
    // A value of 1 marks a user who filled school and gender. Any other value takes the
    // placeholder branch.
    if(user.getCheckInfo().getSchoolGenderFilled()==1){
		  holder.setVisible(R.id.can_not_click_bg,false);
      holder.setText2(R.id.name_tv,user.getUserName());
      holder.getView(R.id.item_layout).setOnClickListener(new UserInfoTapListener(this,user));
    }else {
      holder.setText2(R.id.name_tv,activity.getString(R.string.no_login_user_name));
      holder.setVisible(R.id.can_not_click_bg,true);
      // Rows are recycled, so the listener must be cleared here. Otherwise a row that last showed
      // a registered user would stay clickable.
      holder.getView(R.id.item_layout).setOnClickListener(null);
    }
  }

  @Override
  public void bindEmpty(ViewHolder holder) {
    holder.setText2(R.id.empty_tv, activity.getString(R.string.no_invite_data));
  }
}
