/*
 * Renders moment search results. Each row shows the author avatar, the name with a gender icon,
 * the time plus university, and a content snippet with the keyword marked by ShowMoreTipTextView.
 * An avatar of the confessed-to user appears when present. Tapping the row opens the moment;
 * tapping the author area goes to MomentAuthorClickListener.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.TextView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SearchActivity;
import com.valvolor.tcy.view.ShowMoreTipTextView;

import app.model.Moments;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

import java.util.List;

public class SearchResultAdapter extends RecyclerAdapter {

  public final SearchActivity activity;

  public SearchResultAdapter(SearchActivity activity, Context context, int layoutResId) {
    super(context, layoutResId);
    this.activity=activity;
  }

  @Override
  public void bindItem(ViewHolder holder, Object data, int position, List allDatas) {
    Moments moments = (Moments) data;
    holder.loadImage(R.id.head_img, moments.getCreateUser().getUserAvatar());
    TextView nameTextView=  (TextView) holder.getView(R.id.name_tv);
    nameTextView.setText(moments.getCreateUser().getUserName());
    // Gender 1 gets the male icon and any other value gets the female icon. The icon goes in the
    // end slot of the name text.
    if (moments.getCreateUser().getUserGender() == 1) {
      nameTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,activity.getResources().getDrawable(R.mipmap.icon_moment_male),null);
    } else {
      nameTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,activity.getResources().getDrawable(R.mipmap.icon_moment_female),null);
    }
	  TextView schoolTextView=  (TextView) holder.getView(R.id.time_and_school_name_tv);
	  schoolTextView.setText(moments.getCreateTimeStr());
	  // University is optional; only when it is present are a space and its name appended after
	  // the time.
	  if (moments.getUniversity() != null) {
	    schoolTextView.append(" "+moments.getUniversity().getUniversityName());
	  }

    // 关键字靠后时，从关键字前15个字符处截取内容
    int postion=moments.getMomentsContent().indexOf(activity.keyword);
    // For example, a keyword found at index 20 cuts from index 5, leaving it at index 15. A later
    // bind then finds 15, which is not above 15, so the text is not cut again. A keyword that is
    // not found gives -1 and keeps the full text.
    if(postion>15){
      String newContent=moments.getMomentsContent().substring(postion-15,moments.getMomentsContent().length());
      // The cut is written back into the moment object, so it persists for any later use of this
      // model.
      moments.setMomentsContent(newContent);
    }else {
      moments.setMomentsContent(moments.getMomentsContent());
    }
    ShowMoreTipTextView contentTextView=  (ShowMoreTipTextView) holder.getView(R.id.content_tv);
    contentTextView.setContent(moments.getMomentsContent(), activity.keyword);
    if (moments.getConfessUserInfo() != null) {
      holder.setVisible(R.id.confession_layout, true);
      holder.loadImage(R.id.love_someone_head_img, moments.getConfessUserInfo().getUserAvatar());
    } else {
      holder.setVisible(R.id.confession_layout, false);
    }

    holder.getView(R.id.item_layout).setOnClickListener(new MomentDetailClickListener5(this,moments));
    holder.getView(R.id.user_info_layout).setOnClickListener(new MomentAuthorClickListener(this,moments));
  }
}
