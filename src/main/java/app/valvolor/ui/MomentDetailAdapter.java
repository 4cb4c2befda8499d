/*
 * Binds one moment per row of the moments feed, choosing the row's look from the owning
 * MomentFragment's flags. isUserMoments with momentsType 1 and isCollection 0 gives a dated
 * personal timeline, momentsType 2 gives a mood row with a weather icon in place of the avatar,
 * and other cases show author, gender and a school or faculty line. A full bind, when payloads are
 * empty, sets every view and attaches click listeners and nested image, topic and comment
 * adapters. A bind with payloads skips that block and only refreshes the like, dislike, comment
 * and repost counts and the comment preview, while bindEmpty picks the empty-state text from
 * momentsType.
 */
package app.valvolor.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Moments;
import app.list.adapter.RecyclerAdapter;
import app.ui.adapter.decoration.EdgeSpacingDecoration;
import app.list.holder.ViewHolder;
import app.util.AppUtils;
import com.app.baselibrary.adapter.recyclerViewAdapter.manager.FlowLayoutManager;
import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.MomentFragment;

import java.util.ArrayList;
import java.util.List;

public class MomentDetailAdapter extends RecyclerAdapter {

    /**
     * Owning fragment; its flags (isCollection, isUserMoments, momentsType, areaType) and its
     * shared spacing and decoration values drive every layout choice below.
     */
    public final MomentFragment fragment;

    public MomentDetailAdapter(MomentFragment fragment, Context context, int layoutResId) {
        super(context, layoutResId);
        this.fragment = fragment;
    }

    @Override
    public void bindItem(ViewHolder holder, Object item, int position, List payloads) {
        Moments moments = (Moments) item;

        // RecyclerView passes a non-empty payload list only for partial updates such as
        // notifyItemChanged(position, payload); those skip this whole block and fall through to
        // the counters below.
        if (payloads.isEmpty()) {
            holder.getView(R.id.item_layout).setOnClickListener(new MomentDetailClickListener2(this, moments));

            LinearLayout detailsLayout= (LinearLayout) holder.getView(R.id.details_layout);
            // Every branch below sets leftMargin on this LayoutParams object (59 dp, or 0 for mood
            // rows), so a recycled row does not keep the margin of whichever branch bound it
            // before.
            RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams)detailsLayout.getLayoutParams();

            final TextView nameTv = (TextView) holder.getView(R.id.name_tv);
            nameTv.setText(moments.getCreateUser().getUserName());

            TextView timeAndSchoolTv = (TextView) holder.getView(R.id.time_and_school_name_tv);
            holder.getView(R.id.head_img).setOnClickListener(new MomentUserClickListener(this, moments));
            // The bookmark icon shows only in collection mode (isCollection 1), and tapping it
            // goes to MomentLikeClickListener.
            holder.setVisible(R.id.collect_image_view, fragment.isCollection == 1);
            holder.getView(R.id.collect_image_view).setOnClickListener(new MomentLikeClickListener(this, moments));
              //自己的个人中心（非收藏）
            if (fragment.isUserMoments&&fragment.momentsType==1&&fragment.isCollection==0){
                //更新UI布局
                holder.setVisible(R.id.user_info_layout,false);
                // Personal timeline layout: author block and divider hidden, date column and
                // location shown.
                holder.setVisible(R.id.line_view, false);
                holder.setVisible(R.id.personal_time_layout, true);
                 holder.setVisible(R.id.where_tv, true);

                 // The padding and card background set here are reset to 0 and white in the
                 // standard branch, because either branch may have bound this recycled row before.
                 layoutParams.leftMargin= AppUtils.dpToPx(fragment.getContext(),59);
                 detailsLayout.setPadding(fragment.edgeSpacing,fragment.edgeSpacing,fragment.edgeSpacing,fragment.edgeSpacing);
                 detailsLayout.setBackgroundResource(R.drawable.moment_detail_bg);
                holder.setBackgroundColor2(R.id.item_layout,fragment.getResources().getColor(R.color.CF6));
                //日期
                TextView monthTv = (TextView) holder.getView(R.id.month_tv);

                if (moments.getCreateTimeFormat().contains("")&&moments.getCreateTimeFormat().contains("")){

                    String monthStr = moments.getCreateTimeFormat().substring(moments.getCreateTimeFormat().indexOf("")+1,
                            moments.getCreateTimeFormat().indexOf("")+1);

                    // Only one leading zero is dropped, so "07" shows as "7".
                    if (monthStr.startsWith("0")) {
                        monthStr = monthStr.substring(1, monthStr.length());
                    }
                    monthTv.setText(monthStr);
                }

                //是否置顶
                if (moments.getToTop() == 1) {
                    // Pinned moments (toTop 1) get the pin icon under the month; the else branch
                    // clears it so a recycled row does not keep an old pin.
                    Drawable topDrawable = fragment.getResources().getDrawable(R.mipmap.icon_top_moment);
                    monthTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, topDrawable);
                } else {
                    monthTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }

                 //日

                if (moments.getCreateTimeFormat().contains("")) {
                    holder.setText2(R.id.day_tv, moments.getCreateTimeFormat().substring(moments.getCreateTimeFormat().indexOf("")+1, moments.getCreateTimeFormat().length() - 1));
                }

                holder.setText2(R.id.where_tv, moments.getShowStr());
                // The year label shows only when the moment's isShowYear flag is set; otherwise it
                // is hidden so a recycled row does not keep an old year.
                if (moments.isShowYear()&&moments.getCreateTimeFormat().contains("")){
                    holder.setText2(R.id.year_tv, moments.getCreateTimeFormat().substring(0, moments.getCreateTimeFormat().indexOf("")+1));
                    holder.setVisible(R.id.year_tv, true);
                } else {
                    holder.setVisible(R.id.year_tv, false);
                }
            } else {
                // 更新UI布局
                holder.setVisible(R.id.user_info_layout,true);
                // The standard layout reverses each visibility, padding and background set by the
                // personal branch.
                holder.setVisible(R.id.line_view, true);
                holder.setVisible(R.id.personal_time_layout, false);
                holder.setVisible(R.id.where_tv, false);
                detailsLayout.setPadding(0,0,0,0);
                detailsLayout.setBackgroundResource(R.color.white);

                holder.setBackgroundColor2(R.id.item_layout,fragment.getResources().getColor(R.color.white));
                // 如果不是心情，就要加上user信息
               if (fragment.momentsType!=2){
                   // Non-mood rows get the 59 dp inset, an avatar, and a gender icon after the
                   // name: userGender 1 gets the male icon, and any other value gets the female
                   // one.
                   layoutParams.leftMargin= AppUtils.dpToPx(fragment.getContext(),59);
                   // 是男的还是女的
                   if (moments.getCreateUser().getUserGender()==1) {
                       Drawable maleDrawable = fragment.getResources().getDrawable(R.mipmap.icon_moment_male);
                       nameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, maleDrawable, null);
                   } else {
                       Drawable femaleDrawable = fragment.getResources().getDrawable(R.mipmap.icon_moment_female);
                       nameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, femaleDrawable, null);
                   }
                   holder.loadImage(R.id.head_img, moments.getCreateUser().getUserAvatar());
                   // 学校或年级
                  if (fragment.areaType== 1) {
                      // areaType 1 appends the university name after a space when one is present;
                      // 3 and 4 show only the time; any other value appends the faculty name
                      // directly with no separator, or nothing when the faculty is missing.
                      if (moments.getUniversity() != null && moments.getUniversity().getUniversityName() != null) {
                          String schoolName = moments.getUniversity().getUniversityName();
                          timeAndSchoolTv.setText(moments.getCreateTimeStr() + " " + schoolName);
                      } else {
                          timeAndSchoolTv.setText(moments.getCreateTimeStr());
                      }
                  } else if (fragment.areaType== 3||fragment.areaType== 4) {
                      timeAndSchoolTv.setText(moments.getCreateTimeStr());
                  } else {
                      String year = moments.getCreateTimeStr();
                      String facultyName = "";
                      if (moments.getFaculty() != null) {
                          facultyName = facultyName + moments.getFaculty().getFacultyName();
                      }
                      timeAndSchoolTv.setText(year + (facultyName!= null? facultyName:""));
                  }
               }else {//是个人心情
                   // Mood rows drop the inset to 0 and put a weather icon from moodType in the
                   // avatar slot: 1 sun, 2 overcast, 3 thunder, and anything else rain.
                   layoutParams.leftMargin=0;
                   if (moments.getCreateUser().getUserGender()==1) {
                       Drawable maleDrawable = fragment.getResources().getDrawable(R.mipmap.icon_moment_male);
                       nameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, maleDrawable, null);
                   } else {
                       Drawable femaleDrawable = fragment.getResources().getDrawable(R.mipmap.icon_moment_female);
                       nameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, femaleDrawable, null);
                   }
                   timeAndSchoolTv.setText(moments.getCreateTimeStr());
                   if (moments.getMoodType()==1){
                       holder.setImageResource2(R.id.head_img,R.mipmap.icon_mood_sun);
                   }
                   else  if (moments.getMoodType()==2){
                       holder.setImageResource2(R.id.head_img,R.mipmap.icon_mood_overcast);
                   }
                   else  if (moments.getMoodType()==3){
                       holder.setImageResource2(R.id.head_img,R.mipmap.icon_mood_thunder);
                   }
                   else {
                       holder.setImageResource2(R.id.head_img,R.mipmap.icon_mood_rain);
                   }
               }


            }

            // 文字内容
            EmojiAppCompatTextView contentTv = (EmojiAppCompatTextView) holder.getView(R.id.content_tv);
            // Empty or missing content hides both the text and its expand button. Non-empty
            // content registers ExpandTextPreDrawListener before the text is set, so the listener
            // runs before the next draw, after the new text is laid out.
            if(!AppUtils.isNotEmpty(moments.getMomentsContent())) {
                contentTv.setVisibility(View.GONE);
                // 展开按钮
                holder.setVisible(R.id.show_detail_tv, false);
            } else {
                contentTv.setVisibility(View.VISIBLE);
                contentTv.getViewTreeObserver().addOnPreDrawListener(new ExpandTextPreDrawListener(this, contentTv, holder));
                 contentTv.setText(moments.getMomentsContent());
            }

            // 图片列表
            RecyclerView imageRecyclerView = (RecyclerView) holder.getView(R.id.image_recycler_view);
            // The image field is a comma-separated list. For example, "a.jpg,b.jpg" gives two
            // paths and a 3-column grid, while a single path gives a one-column grid.
            if (AppUtils.isEmpty(moments.getMomentsImg())) {
                imageRecyclerView.setVisibility(View.GONE);
            } else {
                imageRecyclerView.setVisibility(View.VISIBLE);
                imageRecyclerView.setOnClickListener(new MomentDetailAltClickListener(this, moments));
                List<String> imagePaths = new ArrayList<>();
                String[] imageArr = moments.getMomentsImg().split(",");
                for (String path : imageArr) {
                    imagePaths.add(path);
                }
                fragment.getTag();
                String imageStr = "images:" + imagePaths.toString();
                if (imagePaths.size()>1){
                    imageRecyclerView.setLayoutManager(new GridLayoutManager(fragment.getContext(), 3));

                } else {
                    imageRecyclerView.setLayoutManager(new GridLayoutManager(fragment.getContext(), 1));

                }
                MomentImageAdapter itemAdapter = new MomentImageAdapter(this, fragment.getContext(),
                        R.layout.moment_image_item, imagePaths, imagePaths);
                // Each full bind adds a decoration to a possibly recycled view, so a decoration
                // left by an earlier bind is removed here rather than added a second time.
                for (int i = 0; i < imageRecyclerView.getItemDecorationCount(); i++) {
                    imageRecyclerView.removeItemDecorationAt(i);
                }
                // gridDecoration is one instance owned by the fragment and shared by every row's
                // image grid.
                imageRecyclerView.addItemDecoration(fragment.gridDecoration);
                imageRecyclerView.setAdapter(itemAdapter);
                // Keeps up to 20 offscreen image views cached per nested grid.
                imageRecyclerView.setItemViewCacheSize(20);
                imageRecyclerView.setDrawingCacheEnabled(true);
                imageRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                imageRecyclerView.setOnClickListener(new MomentItemClickListener(this, moments));
            }

            // 标签列表
            RecyclerView topicRecyclerView = (RecyclerView) holder.getView(R.id.topic_recycler_view);
            // getTopics() must return a list, never null; an empty list hides the topic row, and a
            // non-empty one is laid out as wrapping chips.
            if (moments.getTopics().isEmpty()) {
                topicRecyclerView.setVisibility(View.GONE);
            } else {
                topicRecyclerView.setVisibility(View.VISIBLE);
                topicRecyclerView.setLayoutManager(new FlowLayoutManager());
                for (int i = 0; i < topicRecyclerView.getItemDecorationCount(); i++) {
                    topicRecyclerView.removeItemDecorationAt(i);
                }
                // A new spacing decoration is built on each bind, after the loop above has removed
                // the earlier one.
                topicRecyclerView.addItemDecoration(new EdgeSpacingDecoration(fragment.spacing));
                TopicAdapter itemAdapter = new TopicAdapter(this, fragment.getContext(),
                        R.layout.topic_item, moments.getTopics());
                topicRecyclerView.setAdapter(itemAdapter);

            }

            // Action listeners are attached only on a full bind, so the position they capture is
            // the one from that bind, not from later partial updates.
            holder.getView(R.id.like_count_tv).setOnClickListener(new MomentDetailLikeClickListener(this, position, moments));
            holder.getView(R.id.unlike_count_tv).setOnClickListener(new MomentPhotoClickListener(this, position, moments));
            holder.getView(R.id.comment_count_tv).setOnClickListener(new MomentDetailCommentClickListener(this, moments));
            holder.getView(R.id.transfer_count_tv).setOnClickListener(new MomentDetailRepostClickListener(this, position, moments));

        }

            // Runs on every bind, full or partial: the like count is rewritten, and the icon
            // follows myLikeStatus, with 1 drawn as pressed and anything else as unpressed.
            TextView likeTv = (TextView) holder.getView(R.id.like_count_tv);
            likeTv.setText(moments.getLikeCount() + "");
            Drawable likeDrawable ;
            if (moments.getMyLikeStatus()==1){
               likeDrawable = fragment.getResources().getDrawable(R.mipmap.icon_like_pressed);
            } else {
                likeDrawable = fragment.getResources().getDrawable(R.mipmap.icon_like_unpressed);
            }
            likeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(likeDrawable, null, null, null);

        TextView unlikeTv = (TextView) holder.getView(R.id.unlike_count_tv);
        // Same for dislikes, driven by dissCount and myDissStatus.
        unlikeTv.setText(moments.getDissCount() + "");
        Drawable unlikeDrawable ;
        if (moments.getMyDissStatus()==1){
            unlikeDrawable = fragment.getResources().getDrawable(R.mipmap.icon_unlike_pressed);
        } else {
            unlikeDrawable = fragment.getResources().getDrawable(R.mipmap.icon_unlike_unpressed);
        }
        unlikeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(unlikeDrawable, null, null, null);

        // Appending "" turns the int counts into text.
        holder.setText2(R.id.comment_count_tv, moments.getCommentCount() + "");
        holder.setText2(R.id.transfer_count_tv, moments.getRepostCount() + "");

        // 评论列表
        RecyclerView commentRecyclerView = (RecyclerView) holder.getView(R.id.comment_recycle_view);
        // The comment preview is hidden on a user's own moments, in collection mode, and for mood
        // rows (momentsType 2).
        if (fragment.isUserMoments||fragment.isCollection==1 ||fragment.momentsType==2) {
            commentRecyclerView.setVisibility(View.GONE);
        } else {
            commentRecyclerView.setVisibility(View.VISIBLE);

            // With no comments the list is hidden and the bind ends here; nothing else follows, so
            // the return skips only the preview setup.
            if (moments.getComments().isEmpty()){
                commentRecyclerView.setVisibility(View.GONE);
                return;
            }

            List comments = new ArrayList<>();
            // At most two comments are previewed: with 5 comments only indices 0 and 1 are copied,
            // and with 1 comment just that one.
            if (moments.getComments().size() >= 2) {
                comments.add(moments.getComments().get(0));
                comments.add(moments.getComments().get(1));
            } else {
                comments.addAll(moments.getComments());
            }
            commentRecyclerView.setVisibility(View.VISIBLE);
            commentRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            // CommentAdapter gets the moment as well as the trimmed comment list.
            CommentAdapter itemAdapter = new CommentAdapter(this, fragment.getContext(),
                        R.layout.moment_comment_item, comments,moments);
            commentRecyclerView.setAdapter(itemAdapter);

        }

    }

    @Override
    public void bindEmpty(ViewHolder holder){
        // Empty-state text: momentsType 1 uses moment_empty, 2 uses mood_moment_empty, and any
        // other value uses no_data.
        if (fragment.momentsType==1) {
            holder.setText2(R.id.empty_tv, fragment.getString(R.string.moment_empty));
        }
        else  if (fragment.momentsType==2) {
            holder.setText2(R.id.empty_tv, fragment.getString(R.string.mood_moment_empty));
        }
        else {
            holder.setText2(R.id.empty_tv, fragment.getString(R.string.no_data));
        }
    }


}
