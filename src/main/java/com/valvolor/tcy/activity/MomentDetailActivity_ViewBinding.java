/*
 * Connects a MomentDetailActivity to the views of its inflated layout and later releases those
 * links. The constructor looks up each id under source and casts the view. It stores the view in a
 * field of the target. For nine clickable views it also keeps the raw view in a field of this
 * binding and installs a listener built from this binding and the target. unbind() reverses this:
 * it clears the target's view fields, then uses the binding's own fields to detach the nine
 * listeners. The constructor must run before unbind(), and unbind() may run only once.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.MomentDetailClickListener;
import app.ui.listener.MomentDetailClickListener2;
import app.ui.listener.MomentDetailSecondClickListener;
import app.ui.listener.MomentDetailClickListener3;
import app.ui.listener.MomentDetailDebouncedClickListener;
import app.ui.listener.MomentDetailTapListener;
import app.ui.listener.MomentDetailClickListener4;
import app.ui.listener.MomentDetailTapListener2;
import app.ui.listener.MomentDetailActionListener;

import com.google.android.material.appbar.AppBarLayout;
import com.valvolor.tcy.R;

import sj.keyboard.XhsEmoticonsKeyBoard;

/**
 * Holds the target only between construction and unbind(); unbind() sets it to null, which is how
 * a second call is detected.
 */
public class MomentDetailActivity_ViewBinding implements Unbinder {
  public MomentDetailActivity target;

  /**
   * Each viewXxx field keeps the same clickable view that was also assigned to the target, so
   * unbind() can still reach it after the target's fields are nulled.
   */
  public View viewConfessionLayout;

  public View viewSendGiftLayout;

  public View viewTopBarRightTv;

  public View viewHeadImg;

  public View viewLikeCountTv;

  public View viewUnlikeCountTv;

  public View viewCommentCountTv;

  public View viewTransferCountTv;

  public View viewChangeTimeOrder;

  /**
   * Every lookup here is required: if source lacks the id or the view has the wrong type, the
   * library call fails, and the string passed in names the field (and click method) in its
   * message. Construction therefore needs the moment detail layout already inflated under source.
   */
  public MomentDetailActivity_ViewBinding(final MomentDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ekBar = Utils.findRequiredViewAsType(source, R.id.ek_bar, "field 'ekBar'", XhsEmoticonsKeyBoard.class);
    target.confessionHeadImg = Utils.findRequiredViewAsType(source, R.id.confession_head_img, "field 'confessionHeadImg'", ImageView.class);
    // Clickable views are found once as a plain View and then cast for the field, so one instance
    // serves both the typed field and the listener registration below.
    view = Utils.findRequiredView(source, R.id.confession_layout, "field 'confessionLayout' and method 'onClick'");
    target.confessionLayout = Utils.castView(view, R.id.confession_layout, "field 'confessionLayout'", RelativeLayout.class);
    viewConfessionLayout = view;
    // The listener receives both this binding and the target; the matching viewConfessionLayout
    // field lets unbind() remove it later.
    view.setOnClickListener(new MomentDetailClickListener(this, target));
    target.giftCountTv = Utils.findRequiredViewAsType(source, R.id.gift_count_tv, "field 'giftCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_gift_layout, "field 'sendGiftLayout' and method 'onClick'");
    target.sendGiftLayout = Utils.castView(view, R.id.send_gift_layout, "field 'sendGiftLayout'", RelativeLayout.class);
    viewSendGiftLayout = view;
    view.setOnClickListener(new MomentDetailClickListener2(this, target));
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
    target.topBarRightTv = Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    viewTopBarRightTv = view;
    view.setOnClickListener(new MomentDetailSecondClickListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    view = Utils.findRequiredView(source, R.id.head_img, "field 'headImg' and method 'onClick'");
    target.headImg = Utils.castView(view, R.id.head_img, "field 'headImg'", ImageView.class);
    viewHeadImg = view;
    view.setOnClickListener(new MomentDetailClickListener3(this, target));
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.timeAndSchoolNameTv = Utils.findRequiredViewAsType(source, R.id.time_and_school_name_tv, "field 'timeAndSchoolNameTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.user_info_layout, "field 'userInfoLayout'", LinearLayout.class);
    target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_recycler_view, "field 'imageRecyclerView'", RecyclerView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", EmojiAppCompatTextView.class);
    target.topicRecyclerView = Utils.findRequiredViewAsType(source, R.id.topic_recycler_view, "field 'topicRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.like_count_tv, "field 'likeCountTv' and method 'onClick'");
    target.likeCountTv = Utils.castView(view, R.id.like_count_tv, "field 'likeCountTv'", TextView.class);
    viewLikeCountTv = view;
    // Each clickable view gets a separate listener class, but all nine are constructed the same
    // way, with this binding and the target.
    view.setOnClickListener(new MomentDetailDebouncedClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.unlike_count_tv, "field 'unlikeCountTv' and method 'onClick'");
    target.unlikeCountTv = Utils.castView(view, R.id.unlike_count_tv, "field 'unlikeCountTv'", TextView.class);
    viewUnlikeCountTv = view;
    view.setOnClickListener(new MomentDetailTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.comment_count_tv, "field 'commentCountTv' and method 'onClick'");
    target.commentCountTv = Utils.castView(view, R.id.comment_count_tv, "field 'commentCountTv'", TextView.class);
    viewCommentCountTv = view;
    view.setOnClickListener(new MomentDetailClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.transfer_count_tv, "field 'transferCountTv' and method 'onClick'");
    target.transferCountTv = Utils.castView(view, R.id.transfer_count_tv, "field 'transferCountTv'", TextView.class);
    viewTransferCountTv = view;
    view.setOnClickListener(new MomentDetailTapListener2(this, target));
    view = Utils.findRequiredView(source, R.id.change_time_order, "field 'changeTimeOrder' and method 'onClick'");
    target.changeTimeOrder = Utils.castView(view, R.id.change_time_order, "field 'changeTimeOrder'", TextView.class);
    viewChangeTimeOrder = view;
    view.setOnClickListener(new MomentDetailActionListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the lines below can still null
    // its views while this.target already marks the binding as released.
    MomentDetailActivity target = this.target;
    // A second unbind() finds target null and throws instead of touching views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields the constructor assigned on the target are cleared; after this the activity
    // must not read them, since they are null.
    target.ekBar = null;
    target.confessionHeadImg = null;
    target.confessionLayout = null;
    target.giftCountTv = null;
    target.sendGiftLayout = null;
    target.appbar = null;
    target.topBarRightTv = null;
    target.headImg = null;
    target.nameTv = null;
    target.timeAndSchoolNameTv = null;
    target.imageRecyclerView = null;
    target.contentTv = null;
    target.topicRecyclerView = null;
    target.likeCountTv = null;
    target.unlikeCountTv = null;
    target.commentCountTv = null;
    target.transferCountTv = null;
    target.changeTimeOrder = null;

    // Detaching each listener drops the view's reference to an object holding this binding and the
    // target; each view field is then nulled as well.
    viewConfessionLayout.setOnClickListener(null);
    viewConfessionLayout = null;
    viewSendGiftLayout.setOnClickListener(null);
    viewSendGiftLayout = null;
    viewTopBarRightTv.setOnClickListener(null);
    viewTopBarRightTv = null;
    viewHeadImg.setOnClickListener(null);
    viewHeadImg = null;
    viewLikeCountTv.setOnClickListener(null);
    viewLikeCountTv = null;
    viewUnlikeCountTv.setOnClickListener(null);
    viewUnlikeCountTv = null;
    viewCommentCountTv.setOnClickListener(null);
    viewCommentCountTv = null;
    viewTransferCountTv.setOnClickListener(null);
    viewTransferCountTv = null;
    viewChangeTimeOrder.setOnClickListener(null);
    viewChangeTimeOrder = null;
  }
}
