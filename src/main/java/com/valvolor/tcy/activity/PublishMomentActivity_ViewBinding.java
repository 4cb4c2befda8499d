package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.PublishMomentClickListener;
import app.ui.listener.PublishMomentClickListener2;
import app.ui.listener.PublishMomentOtherClickListener;
import app.ui.listener.PublishMomentSecondClickListener;
import app.ui.listener.PublishMomentTapListener;
import app.ui.listener.PublishMomentViewListener;

import com.valvolor.tcy.R;

/**
 * Binds the views of a PublishMomentActivity to its fields and routes six clickable views to
 * listeners. Each clickable view is also held here so unbind can detach its listener.
 */
public class PublishMomentActivity_ViewBinding implements Unbinder
{
  public PublishMomentActivity target;

  public View topBarRightView;

  public View selectPublishTypeView;

  public View selectMomentTopicView;

  public View editAnonymousNameView;

  public View selectMoodView;

  public View selectObjectView;

  /**
   * Every lookup is "required", so a layout missing any of these ids fails here rather than
   * leaving a null field. Views looked up without assignment are checked for presence and type
   * only.
   */
  public PublishMomentActivity_ViewBinding(final PublishMomentActivity target, View paramView)
  {
    this.target = target;
    Utils.findRequiredViewAsType(paramView, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    target.titleTv = ((TextView)Utils.findRequiredViewAsType(paramView, R.id.title_tv, "field 'titleTv'", TextView.class));
    // This view is both stored on the target and given a click listener, so it is found once and
    // then cast, keeping both uses on the same instance.
    View localView = Utils.findRequiredView(paramView, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
    target.topBarRightTv = ((TextView)Utils.castView(localView, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class));
    this.topBarRightView = localView;
    localView.setOnClickListener(new PublishMomentTapListener(this, target));
    Utils.findRequiredViewAsType(paramView, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(paramView, R.id.topbar_line_view, "field 'topbarLineView'");
    target.contentEditText = ((EmojiAppCompatEditText)Utils.findRequiredViewAsType(paramView, R.id.content_edit_text, "field 'contentEditText'", EmojiAppCompatEditText.class));
    target.imageRecyclerView = ((RecyclerView)Utils.findRequiredViewAsType(paramView, R.id.image_recycler_view, "field 'imageRecyclerView'", RecyclerView.class));
    // The cast result is discarded: the call only checks that the view is a RelativeLayout, while
    // the uncast view is kept for the listener.
    localView = Utils.findRequiredView(paramView, R.id.select_publish_type_layout, "field 'selectPublishTypeLayout' and method 'onClick'");
    Utils.castView(localView, R.id.select_publish_type_layout, "field 'selectPublishTypeLayout'", RelativeLayout.class);
    this.selectPublishTypeView = localView;
    localView.setOnClickListener(new PublishMomentViewListener(this, target));
    localView = Utils.findRequiredView(paramView, R.id.select_moment_topic_layout, "field 'selectMomentTopicLayout' and method 'onClick'");
    Utils.castView(localView, R.id.select_moment_topic_layout, "field 'selectMomentTopicLayout'", RelativeLayout.class);
    this.selectMomentTopicView = localView;
    localView.setOnClickListener(new PublishMomentClickListener(this, target));
    target.topicRecyclerView = ((RecyclerView)Utils.findRequiredViewAsType(paramView, R.id.topic_recycler_view, "field 'topicRecyclerView'", RecyclerView.class));
    target.rangeTv = ((TextView)Utils.findRequiredViewAsType(paramView, R.id.range_tv, "field 'rangeTv'", TextView.class));
    target.normalLayout = ((LinearLayout)Utils.findRequiredViewAsType(paramView, R.id.normal_layout, "field 'normalLayout'", LinearLayout.class));
    target.anonymousNameTv = ((TextView)Utils.findRequiredViewAsType(paramView, R.id.anonymous_name_tv, "field 'anonymousNameTv'", TextView.class));
    localView = Utils.findRequiredView(paramView, R.id.edit_anonymous_name_layout, "field 'editAnonymousNameLayout' and method 'onClick'");
    Utils.castView(localView, R.id.edit_anonymous_name_layout, "field 'editAnonymousNameLayout'", RelativeLayout.class);
    this.editAnonymousNameView = localView;
    localView.setOnClickListener(new PublishMomentOtherClickListener(this, target));
    target.moodStateNowTv = ((TextView)Utils.findRequiredViewAsType(paramView, R.id.mood_state_now_tv, "field 'moodStateNowTv'", TextView.class));
    localView = Utils.findRequiredView(paramView, R.id.select_mood_layout, "field 'selectMoodLayout' and method 'onClick'");
    Utils.castView(localView, R.id.select_mood_layout, "field 'selectMoodLayout'", RelativeLayout.class);
    this.selectMoodView = localView;
    localView.setOnClickListener(new PublishMomentClickListener2(this, target));
    target.moodLayout = ((LinearLayout)Utils.findRequiredViewAsType(paramView, R.id.mood_layout, "field 'moodLayout'", LinearLayout.class));
    target.confessionNameTv = ((TextView)Utils.findRequiredViewAsType(paramView, R.id.confession_name_tv, "field 'confessionNameTv'", TextView.class));
    target.confessionHeadImageView = ((ImageView)Utils.findRequiredViewAsType(paramView, R.id.confession_head_image_view, "field 'confessionHeadImageView'", ImageView.class));
    // The parameter is reused for the last view, so the root passed in is not reachable after this
    // line; any lookup added below must go above it.
    paramView = Utils.findRequiredView(paramView, R.id.select_object_layout, "field 'selectObjectLayout' and method 'onClick'");
    target.selectObjectLayout = ((LinearLayout)Utils.castView(paramView, R.id.select_object_layout, "field 'selectObjectLayout'", LinearLayout.class));
    this.selectObjectView = paramView;
    paramView.setOnClickListener(new PublishMomentSecondClickListener(this, target));
  }

  /**
   * Clears the target's view fields and detaches every listener this binding attached. It may run
   * only once: a second call throws because target is already null.
   */
  @Override
  public void unbind()
  {
    PublishMomentActivity localPublishMomentActivity = this.target;
    if (localPublishMomentActivity != null)
    {
      this.target = null;
      localPublishMomentActivity.titleTv = null;
      localPublishMomentActivity.topBarRightTv = null;
      localPublishMomentActivity.contentEditText = null;
      localPublishMomentActivity.imageRecyclerView = null;
      localPublishMomentActivity.topicRecyclerView = null;
      localPublishMomentActivity.rangeTv = null;
      localPublishMomentActivity.normalLayout = null;
      localPublishMomentActivity.anonymousNameTv = null;
      localPublishMomentActivity.moodStateNowTv = null;
      localPublishMomentActivity.moodLayout = null;
      localPublishMomentActivity.confessionNameTv = null;
      localPublishMomentActivity.confessionHeadImageView = null;
      localPublishMomentActivity.selectObjectLayout = null;
      // Listeners hold this binding and the target, so they are removed before the view references
      // are dropped.
      this.topBarRightView.setOnClickListener(null);
      this.topBarRightView = null;
      this.selectPublishTypeView.setOnClickListener(null);
      this.selectPublishTypeView = null;
      this.selectMomentTopicView.setOnClickListener(null);
      this.selectMomentTopicView = null;
      this.editAnonymousNameView.setOnClickListener(null);
      this.editAnonymousNameView = null;
      this.selectMoodView.setOnClickListener(null);
      this.selectMoodView = null;
      this.selectObjectView.setOnClickListener(null);
      this.selectObjectView = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
