/*
 * Shows a comment's mood and its images as one run of items. The first item is a mood key drawn
 * from a local icon, later items are image URLs loaded remotely. Each item opens the related
 * moment's detail when tapped.
 */
package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;

import app.model.Comment;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

import java.util.List;

public class MoodIconAdapter extends RecyclerAdapter {
  public final Comment moments;

  public final MomentCommentAdapter holder;
  public MoodIconAdapter(MomentCommentAdapter holder, Context context, int layoutResId, List<String> datas, Comment moments) {
    super(context, layoutResId, datas);
    this.holder=holder;
    this.moments=moments;
  }

  @Override
  public void bindItem(ViewHolder holder, Object data, int position, List allDatas) {
    // Position 0 holds the mood key; for example "rain" sets the rain icon. A key that matches
    // none of the four cases leaves the image untouched.
    if (position == 0) {
      switch (((String) data)) {
        case "sun":
          holder.setImageResource2(R.id.item_image_view, R.mipmap.icon_mood_sun);
          break;
        case "overcast":
          holder.setImageResource2(R.id.item_image_view, R.mipmap.icon_mood_overcast);
          break;
        case "thunder":
          holder.setImageResource2(R.id.item_image_view, R.mipmap.icon_mood_thunder);
          break;
        case "rain":
          holder.setImageResource2(R.id.item_image_view, R.mipmap.icon_mood_rain);
          break;
      }
    } else {
      holder.loadImageUrl(R.id.item_image_view, (String) data);
    }
    holder.getView(R.id.item_image_view).setOnClickListener(new MomentCommentClickListener3(this));
  }

}
