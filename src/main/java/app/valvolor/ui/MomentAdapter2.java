/*
 * Binds moments into feed rows for a MomentFragment. A full bind, when no payloads are given,
 * fills in author, school, confession target, content and the image grid, and attaches click
 * listeners that hold the moment and, for several of them, the row position. Every bind, full or
 * partial, then refreshes the gift, like, diss, comment and repost counts and the like and diss
 * icons. A partial bind therefore changes only counts and icons and keeps the listeners from the
 * last full bind. Any exception is caught and printed, which leaves the row partly bound.
 */
package app.valvolor.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.util.AppUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.MomentImage;
import app.model.Moments;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.MomentFragment;
import com.valvolor.tcy.view.ShowMoreTipTextView;

import java.util.ArrayList;
import java.util.List;

public class MomentAdapter2 extends RecyclerAdapter<Moments> {
    public final MomentFragment fragment;

    public MomentAdapter2(MomentFragment momentFragment, Context context, int layoutId) {
        super(context, layoutId);
        fragment = momentFragment;
    }

    @Override
    public void bindEmpty(ViewHolder holder) {
        // The same empty text is shown whatever the list's state.
        holder.setText2(R.id.empty_tv, fragment.getString(R.string.confession_moment_empty));
    }

    @Override
    public void bindItem(ViewHolder holder, Moments moment, int i, List<Object> payloads) {
        try {
            String[] momentImages;
            ShowMoreTipTextView contentTv;
            TextView textView;
            TextView levelView;

            // Payload binds skip this whole block. The listeners set inside it capture this moment
            // and this position.
            if (payloads.isEmpty()) {
                holder.getView(R.id.item_layout).setOnClickListener(new MomentCommentClickListener(this, moment));

                levelView = (TextView) holder.getView(R.id.name_tv);
                // A null author leaves the name empty, like the avatar below.
                levelView.setText(moment.getCreateUser() != null ? moment.getCreateUser().getUserName() : "");
                // Gender 1 gets the male icon; every other value, and a moment with no author,
                // gets the female icon.
                if (moment.getCreateUser() != null && moment.getCreateUser().getUserGender() == 1) {
                    levelView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, fragment.getResources().getDrawable(R.mipmap.icon_moment_male), null);
                } else {
                    levelView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, fragment.getResources().getDrawable(R.mipmap.icon_moment_female), null);
                }
                TextView schoolNameTv = (TextView) holder.getView(R.id.school_name_tv);
                holder.loadImage(R.id.head_img, moment.getCreateUser() != null ? moment.getCreateUser().getUserAvatar() : "");
                // The confession area is shown only when the moment has a confess user, and that
                // user's avatar is loaded into it.
                if (moment.getConfessUserInfo() == null) {
                    holder.setVisible(R.id.confession_layout, false);
                } else {
                    holder.setVisible(R.id.confession_layout, true);
                    holder.loadImage(R.id.love_someone_head_img, moment.getConfessUserInfo().getUserAvatar());
                }
                // The collect icon is visible only when the fragment's isCollection is 1, but its
                // listener is attached either way.
                holder.setVisible(R.id.collect_image_view, fragment.isCollection == 1);
                holder.getView(R.id.collect_image_view).setOnClickListener(new MomentPraiseClickListener(this, moment));
                holder.setText2(R.id.time_tv, moment.getCreateTimeStr());
                schoolNameTv.setText(moment.getUniversity() != null ? moment.getUniversity().getUniversityName() : "");
                contentTv = (ShowMoreTipTextView) holder.getView(R.id.content_tv);
                // Empty content is hidden with GONE, so the content view takes no space in the
                // row.
                if (AppUtils.isNotEmpty(moment.getMomentsContent())) {
                    contentTv.setVisibility(View.VISIBLE);
                    contentTv.setText(moment.getMomentsContent());
                } else {
                    contentTv.setVisibility(View.GONE);
                }

                RecyclerView imageRecyclerView = (RecyclerView) holder.getView(R.id.image_recycler_view);
                if (AppUtils.isEmpty(moment.getMomentsImg())) {
                    imageRecyclerView.setVisibility(View.GONE);
                } else {
                    imageRecyclerView.setVisibility(View.VISIBLE);
                    // Image paths come as a comma-separated string. With more than four entries,
                    // the grid shows the first three plus a MomentImage with an empty path and
                    // type 1 in the fourth cell; with four or fewer it shows each one. For
                    // example, "a,b,c,d,e,f" gives cells a, b, c and the type-1 cell, while
                    // "a,b,c,d" gives four plain cells.
                    momentImages = moment.getMomentsImg().split(",");
                    List<MomentImage> list = new ArrayList<>();
                    ArrayList<String> images = new ArrayList<>();
                    if (momentImages.length > 4) {
                        for (int i2 = 0; i2 < 3; i2++) {
                            list.add(new MomentImage(momentImages[i2], 0));
                        }
                        list.add(new MomentImage("", 1));
                    } else {
                        for (String str : momentImages) {
                            list.add(new MomentImage(str, 0));
                        }
                    }
                    // The images list always holds every path (all six in the example above) and
                    // is passed to the image adapter along with the trimmed cell list.
                    for (String str2 : momentImages) {
                        images.add(str2);
                    }
                    fragment.getTag();
                    String momentsImg = "images:" + images.toString();
                    // Four columns, so at most four cells appear in one row.
                    imageRecyclerView.setLayoutManager(new GridLayoutManager(fragment.getContext(), 4));
                    MomentImageAdapter2 imageAdapter = new MomentImageAdapter2(MomentAdapter2.this, fragment.getContext(), R.layout.moment_image_item, list, images, moment);
                    // Decorations left from earlier binds of this recycled view are removed before
                    // the fragment's shared gridDecoration is added, so decorations do not pile up
                    // across binds.
                    for (int i3 = 0; i3 < imageRecyclerView.getItemDecorationCount(); i3++) {
                        imageRecyclerView.removeItemDecorationAt(i3);
                    }
                    imageRecyclerView.addItemDecoration(fragment.gridDecoration);
                    imageRecyclerView.setAdapter(imageAdapter);
                    imageRecyclerView.setOnClickListener(new MomentCommentClickListenerB(this, moment));
                }
                // Position-based listeners capture i as it is at this full bind; a later
                // payload-only bind does not replace them.
                holder.getView(R.id.like_count_tv).setOnClickListener(new MomentDetailClickListener(this, i, moment));
                holder.getView(R.id.unlike_count_tv).setOnClickListener(new MomentShareClickListener(this, i, moment));
                holder.getView(R.id.comment_count_tv).setOnClickListener(new MomentSendClickListener(this, moment));
                holder.getView(R.id.transfer_count_tv).setOnClickListener(new MomentRepostClickListener(this, i, moment));
                holder.getView(R.id.head_img).setOnClickListener(new MomentAvatarClickListener(this, moment));
                holder.getView(R.id.confession_layout).setOnClickListener(new ConfessUserClickListener(this, moment));
                holder.getView(R.id.gift_count_tv).setOnClickListener(new MomentItemClickListener2(this, i, moment));
            }

            // Runs on every bind, including payload binds, so count changes show without
            // rebuilding the rest of the row.
            holder.setText2(R.id.gift_count_tv, moment.getGiftCount() + "");
            levelView = (TextView) holder.getView(R.id.like_count_tv);
            levelView.setText("" + moment.getLikeCount());
            // A like status of 1 shows the pressed icon at the start of the text; any other value
            // shows the unpressed icon.
            if (moment.getMyLikeStatus() == 1) {
                levelView.setCompoundDrawablesRelativeWithIntrinsicBounds(fragment.getResources().getDrawable(R.mipmap.icon_like_pressed), null, null, null);
            } else {
                levelView.setCompoundDrawablesRelativeWithIntrinsicBounds(fragment.getResources().getDrawable(R.mipmap.icon_like_unpressed), null, null, null);
            }
            textView = (TextView) holder.getView(R.id.unlike_count_tv);
            textView.setText(moment.getDissCount() + "");
            // The diss icon follows the same rule: status 1 shows the pressed icon, anything else
            // the unpressed one.
            if (moment.getMyDissStatus() == 1) {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(fragment.getResources().getDrawable(R.mipmap.icon_unlike_pressed), null, null, null);
            } else {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(fragment.getResources().getDrawable(R.mipmap.icon_unlike_unpressed), null, null, null);
            }
            holder.setText2(R.id.comment_count_tv, moment.getCommentCount() + "");
            holder.setText2(R.id.transfer_count_tv, moment.getRepostCount() + "");
        } catch (Exception e) {
            // Any failure is printed and swallowed, so one bad moment leaves its row partly filled
            // instead of stopping the list.
            e.printStackTrace();
        }
    }
}
