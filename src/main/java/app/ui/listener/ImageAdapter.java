/*
 * Shows a comment's image URLs as items, one image per item. Each item gets a tap listener that
 * receives this adapter, so it can reach both the parent comment adapter and the comment stored
 * here.
 */
package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;

import app.model.Comment;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

import java.util.List;

public class ImageAdapter extends RecyclerAdapter {
  public final Comment moments;

  public final MomentCommentAdapter holder;
  public ImageAdapter(MomentCommentAdapter holder, Context context, int layoutResId, List<String> datas, Comment moments) {
    super(context, layoutResId, datas);
    this.holder=holder;
    this.moments=moments;
  }

  @Override
  public void bindItem(ViewHolder holder, Object data, int position, List allDatas) {
    // Each item is expected to be a URL string; any other element type fails this cast.
    holder.loadImageUrl(R.id.item_image_view, (String) data);
    holder.getView(R.id.item_image_view).setOnClickListener(new MomentCommentTapListener(this));
  }

}
