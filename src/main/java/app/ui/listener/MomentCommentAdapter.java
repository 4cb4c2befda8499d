/*
 * Binds rows of a moment's comment list. Each row shows the commenter's avatar, name, time and
 * text with four tap listeners, then one optional preview. A reply shows its parent comment's
 * text. Otherwise the row shows a summary of the commented moment: its text with the first image
 * or a mood icon, or a six-column grid of thumbnails when the moment has no text. Moment types 1
 * and 3 take the image path; every other type takes the mood path.
 */
package app.ui.listener;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MomentCommentListActivity;

import app.model.Comment;
import app.model.Moments;
import app.list.adapter.RecyclerAdapter;
import app.ui.adapter.decoration.GridSpacingDecoration;
import app.list.holder.ViewHolder;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MomentCommentAdapter extends RecyclerAdapter {
    public final MomentCommentListActivity activity;

    public MomentCommentAdapter(MomentCommentListActivity momentCommentListActivity, Context context, int i) {
        super(context, i);
        this.activity = momentCommentListActivity;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, Object obj, int i, List list) {
        Comment comment = (Comment) obj;
        // All optional areas are hidden first because rows are recycled; each branch below turns
        // on only the views it needs.
        viewHolder.setVisible(R.id.reply_comment_layout, false);
        viewHolder.setVisible(R.id.image_recycler_view, false);
        viewHolder.setVisible(R.id.item_layout3, false);
        viewHolder.loadImage(R.id.head_img, comment.getCommentUser().getUserAvatar());
        viewHolder.setText2(R.id.name_tv, comment.getCommentUser().getUserName());
        viewHolder.setText2(R.id.time_tv, comment.getCreateTimeStr());
        viewHolder.setText2(R.id.comment_tv, comment.getCommentContent());
        // Listeners are recreated on each bind so that each one captures this row's comment.
        viewHolder.getView(R.id.user_info_layout).setOnClickListener(new CommentUserClickListener(this, comment));
        viewHolder.getView(R.id.reply_btn).setOnClickListener(new CommentListClickListener(this, comment));
        viewHolder.getView(R.id.reply_comment_layout).setOnClickListener(new MomentCommentsClickListener(this, comment));
        viewHolder.getView(R.id.item_layout3).setOnClickListener(new MomentCommentClickListener2(this, comment));
        // A reply shows only its parent comment's text and returns, so no moment preview is built
        // for it.
        if (comment.getParentComment() != null) {
            viewHolder.setVisible(R.id.reply_comment_layout, true);
            viewHolder.setText2(R.id.reply_comment_tv, comment.getParentComment().getCommentContent());
            return;
        }
        Moments moments = comment.getMoments();
        if (moments.getMomentsType() == 1 || moments.getMomentsType() == 3) {
            // Text plus images: only the first comma-separated URL is shown, so "a.jpg,b.jpg"
            // loads a.jpg next to the text.
            if (AppUtils.isNotEmpty(moments.getMomentsContent()) && AppUtils.isNotEmpty(moments.getMomentsImg())) {
                viewHolder.setVisible(R.id.item_layout3, true);
                viewHolder.loadImage(R.id.item_image_view, moments.getMomentsImg().split(",")[0]);
                viewHolder.setVisible(R.id.item_image_view, true);
                viewHolder.setText2(R.id.content_tv, moments.getMomentsContent());
                viewHolder.setVisible(R.id.content_tv, true);
            } else if (AppUtils.isNotEmpty(moments.getMomentsContent())) {
                viewHolder.setVisible(R.id.item_layout3, true);
                viewHolder.setVisible(R.id.item_image_view, false);
                viewHolder.setText2(R.id.content_tv, moments.getMomentsContent());
                viewHolder.setVisible(R.id.content_tv, true);
            } else {
                viewHolder.setVisible(R.id.image_recycler_view, true);
                RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.image_recycler_view);
                recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 6));
                // Dropping the previous decoration keeps the spacing from stacking each time a
                // recycled row is bound again.
                if (recyclerView.getItemDecorationCount() > 0) {
                    recyclerView.removeItemDecorationAt(0);
                }
                String[] images = moments.getMomentsImg().split(",");
                List imageList = new ArrayList();
                // At most six images are kept; with eight URLs the last two are dropped.
                for (String image : images) {
                    if (imageList.size() < 6) {
                        imageList.add(image);
                    }
                }
                recyclerView.addItemDecoration(new GridSpacingDecoration(6, AppUtils.dpToPx(this.activity, 12.0f), false));
                recyclerView.setAdapter(new ImageAdapter(this, this.activity, R.layout.moment_reply_image_item, imageList, comment));
            }
        } else if (AppUtils.isNotEmpty(moments.getMomentsContent())) {
            viewHolder.setVisible(R.id.item_layout3, true);
            viewHolder.setVisible(R.id.item_image_view, true);
            if (moments.getMoodType() == 1) {
                viewHolder.setImageResource2(R.id.item_image_view, R.mipmap.icon_mood_sun);
            } else if (moments.getMoodType() == 2) {
                viewHolder.setImageResource2(R.id.item_image_view, R.mipmap.icon_mood_overcast);
            } else if (moments.getMoodType() == 3) {
                viewHolder.setImageResource2(R.id.item_image_view, R.mipmap.icon_mood_thunder);
            } else {
                viewHolder.setImageResource2(R.id.item_image_view, R.mipmap.icon_mood_rain);
            }
            viewHolder.setText2(R.id.content_tv, moments.getMomentsContent());
            viewHolder.setVisible(R.id.content_tv, true);
        } else {
            // Mood moment without text: the grid holds the mood name first, then images until it
            // has six entries, so at most five images appear; seven URLs give the mood plus the
            // first five.
            viewHolder.setVisible(R.id.image_recycler_view, true);
            RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.image_recycler_view);
            recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 6));
            if (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
            // Rain is the default for any mood type other than 1, 2 or 3, which matches the icon
            // choice above.
            String moodName = "rain";
            if (moments.getMoodType() == 1) {
                moodName = "sun";
            } else if (moments.getMoodType() == 2) {
                moodName = "overcast";
            } else if (moments.getMoodType() == 3) {
                moodName = "thunder";
            }
            // the first entry names the mood, the rest are the moment's images
            List imageList = new ArrayList();
            imageList.add(moodName);
            String momentsImg = moments.getMomentsImg();
            String images[] = momentsImg.split(",");
            for (String image : images) {
                if (imageList.size() < 6) {
                    imageList.add(image);
                }
            }
            recyclerView.addItemDecoration(new GridSpacingDecoration(6, AppUtils.dpToPx(this.activity, 12.0f), false));
            recyclerView.setAdapter(new MoodIconAdapter(this, this.activity, R.layout.moment_reply_image_item, imageList, comment));
        }
    }

    @Override
    public void bindEmpty(ViewHolder viewHolder) {
        viewHolder.setText2(R.id.empty_tv, this.activity.getString(R.string.no_comment_list));
    }
}
