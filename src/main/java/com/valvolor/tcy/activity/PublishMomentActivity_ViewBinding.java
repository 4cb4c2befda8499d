/*
 * Connects a PublishMomentActivity to the views of its inflated layout, in the Butter Knife
 * binding style. The constructor looks up each view by id under source and checks its type. It
 * writes most results into fields of the target activity, and on six clickable views it installs a
 * listener built from this binding and the target. unbind reverses that by clearing the target's
 * view fields and the listeners; it may run only once, because it clears the target reference that
 * it checks.
 */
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

public class PublishMomentActivity_ViewBinding implements Unbinder
{
  /**
   * Activity whose fields are filled in; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  public PublishMomentActivity target;

  /**
   * Each View field of this kind keeps one clickable view so that unbind can later set its click
   * listener back to null.
   */
  public View topBarRightView;

  public View selectPublishTypeView;

  public View selectMomentTopicView;

  public View editAnonymousNameView;

  public View selectMoodView;

  public View selectObjectView;

  public PublishMomentActivity_ViewBinding(final PublishMomentActivity target, View source)
  {
    this.target = target;
    // The found view is not stored, but the required lookup still fails when the layout lacks this
    // id, as do the other discarded lookups below.
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // One lookup serves both the field and the click handler; the description text is what the
    // error reports if the id is missing.
    View view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
    target.topBarRightTv = Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    this.topBarRightView = view;
    view.setOnClickListener(new PublishMomentTapListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'contentEditText'", EmojiAppCompatEditText.class);
    target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_recycler_view, "field 'imageRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.select_publish_type_layout, "field 'selectPublishTypeLayout' and method 'onClick'");
    // Only the type check matters here; the cast result is dropped and the activity gets no field
    // for this layout.
    Utils.castView(view, R.id.select_publish_type_layout, "field 'selectPublishTypeLayout'", RelativeLayout.class);
    this.selectPublishTypeView = view;
    view.setOnClickListener(new PublishMomentViewListener(this, target));
    view = Utils.findRequiredView(source, R.id.select_moment_topic_layout, "field 'selectMomentTopicLayout' and method 'onClick'");
    Utils.castView(view, R.id.select_moment_topic_layout, "field 'selectMomentTopicLayout'", RelativeLayout.class);
    this.selectMomentTopicView = view;
    view.setOnClickListener(new PublishMomentClickListener(this, target));
    target.topicRecyclerView = Utils.findRequiredViewAsType(source, R.id.topic_recycler_view, "field 'topicRecyclerView'", RecyclerView.class);
    target.rangeTv = Utils.findRequiredViewAsType(source, R.id.range_tv, "field 'rangeTv'", TextView.class);
    target.normalLayout = Utils.findRequiredViewAsType(source, R.id.normal_layout, "field 'normalLayout'", LinearLayout.class);
    target.anonymousNameTv = Utils.findRequiredViewAsType(source, R.id.anonymous_name_tv, "field 'anonymousNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_anonymous_name_layout, "field 'editAnonymousNameLayout' and method 'onClick'");
    Utils.castView(view, R.id.edit_anonymous_name_layout, "field 'editAnonymousNameLayout'", RelativeLayout.class);
    this.editAnonymousNameView = view;
    view.setOnClickListener(new PublishMomentOtherClickListener(this, target));
    target.moodStateNowTv = Utils.findRequiredViewAsType(source, R.id.mood_state_now_tv, "field 'moodStateNowTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_mood_layout, "field 'selectMoodLayout' and method 'onClick'");
    Utils.castView(view, R.id.select_mood_layout, "field 'selectMoodLayout'", RelativeLayout.class);
    this.selectMoodView = view;
    view.setOnClickListener(new PublishMomentClickListener2(this, target));
    target.moodLayout = Utils.findRequiredViewAsType(source, R.id.mood_layout, "field 'moodLayout'", LinearLayout.class);
    target.confessionNameTv = Utils.findRequiredViewAsType(source, R.id.confession_name_tv, "field 'confessionNameTv'", TextView.class);
    target.confessionHeadImageView = Utils.findRequiredViewAsType(source, R.id.confession_head_image_view, "field 'confessionHeadImageView'", ImageView.class);
    // source is reused as the variable for this view, so this must stay the last lookup in the
    // constructor; a lookup added after it would search below the selected layout instead of the
    // whole layout root.
    source = Utils.findRequiredView(source, R.id.select_object_layout, "field 'selectObjectLayout' and method 'onClick'");
    target.selectObjectLayout = Utils.castView(source, R.id.select_object_layout, "field 'selectObjectLayout'", LinearLayout.class);
    this.selectObjectView = source;
    source.setOnClickListener(new PublishMomentSecondClickListener(this, target));
  }

  @Override
  public void unbind()
  {
    PublishMomentActivity target = this.target;
    // Null means unbind has already run, which leads to the exception at the end.
    if (target != null)
    {
      this.target = null;
      target.titleTv = null;
      target.topBarRightTv = null;
      target.contentEditText = null;
      target.imageRecyclerView = null;
      target.topicRecyclerView = null;
      target.rangeTv = null;
      target.normalLayout = null;
      target.anonymousNameTv = null;
      target.moodStateNowTv = null;
      target.moodLayout = null;
      target.confessionNameTv = null;
      target.confessionHeadImageView = null;
      target.selectObjectLayout = null;
      // Each listener is detached before its reference is dropped, so the views no longer call
      // into the binding or the activity after unbind.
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
