/*
 * Binds pages of the class notice banner in InTheClassFragment. A note with a non-zero id is a
 * real notice and shows its author's round avatar, title, time and content, with taps handled by
 * NoticeBannerClickListener. A note with id 0 is the placeholder NoticeListCallback adds when
 * there are no notices; it shows the default background and its tap goes to
 * PublishNoticeClickListener.
 */
package app.valvolor.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.InTheClassFragment;
import com.valvolor.tcy.view.ShowMoreTipTextView;

import app.adapter.SimpleAdapter;
import app.list.holder.ViewHolder;
import app.imageload.ImageLoader;
import app.model.Note;

public class NoticeBannerAdapter extends SimpleAdapter {

    public final InTheClassFragment fragment;

    public NoticeBannerAdapter(InTheClassFragment fragment, Context context, int itemViewRes) {
        super(context, itemViewRes);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, final Object obj, final int position) {
        final Note notice = (Note) obj;
        ShowMoreTipTextView showMoreTipTextView = (ShowMoreTipTextView) holder.getView(R.id.show_text_view);
        // Each branch sets the content, text view and title visibility and the background
        // explicitly, because a reused page may have shown the other kind of note.
        if (notice.getNoteId() != 0) {
            holder.setVisible(R.id.content_layout, true);
            showMoreTipTextView.setVisibility(View.VISIBLE);
            holder.setVisible(R.id.title_layout, true);
            ImageView headImgView = (ImageView) holder.getView(R.id.head_img);
            ImageLoader.getInstance().loadCircleHead(fragment.getContext(), notice.getCreateUser().getUserAvatar(), headImgView);
            holder.setText2(R.id.title_tv, notice.getNoteTitle());
            holder.setText2(R.id.time_tv, notice.getCreateTimeStr());
            holder.setImageResource2(R.id.backgroud_iamge_view, R.mipmap.icon_notice_empty_bg);
            showMoreTipTextView.setText(notice.getNoteContent());
            holder.getView(R.id.item_layout).setOnClickListener(new NoticeBannerClickListener(this, notice));
        } else {
            holder.setVisible(R.id.content_layout, false);
            showMoreTipTextView.setVisibility(View.GONE);
            holder.setVisible(R.id.title_layout, false);
            holder.setImageResource2(R.id.backgroud_iamge_view, R.mipmap.icon_default_notice);
            holder.getView(R.id.item_layout).setOnClickListener(new PublishNoticeClickListener(this));
        }

    }
}
