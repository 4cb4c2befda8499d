/*
 * Looks up ClassNoticeDetailActivity's header and content views in a source view, stores them on
 * the activity's fields, and gives the top-bar right text and the avatar each a click listener
 * built from this binding and the target. The constructor does all the wiring and unbind undoes
 * it. unbind clears the activity's fields, then detaches both listeners through the two View
 * fields kept here, because the top-bar text has no field on the activity to reach it by.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.ClassNoticeBackClick;
import app.ui.listener.ClassNoticeDetailClickListener;

import com.valvolor.tcy.R;

public class ClassNoticeDetailActivity_ViewBinding implements Unbinder {
  public ClassNoticeDetailActivity target;

  public View viewTopBarRightTv;
  public View viewHeadImg;

  /**
   * Every lookup is required, so a missing id or a view of the wrong class throws, and the message
   * names the field or method from the description string.
   */
  public ClassNoticeDetailActivity_ViewBinding(final ClassNoticeDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "method 'onClick'");
    viewTopBarRightTv = view;
    view.setOnClickListener(new ClassNoticeBackClick(this, target));
    view = Utils.findRequiredView(source, R.id.head_img, "field 'headImg' and method 'onClick'");
    target.headImg = Utils.castView(view, R.id.head_img, "field 'headImg'", ImageView.class);
    viewHeadImg = view;
    view.setOnClickListener(new ClassNoticeDetailClickListener(this, target));
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.memoTitleTv = Utils.findRequiredViewAsType(source, R.id.memo_title_tv, "field 'memoTitleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_recycler_view, "field 'imageRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassNoticeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.userNameTv = null;
    target.timeTv = null;
    target.memoTitleTv = null;
    target.contentTv = null;
    target.imageRecyclerView = null;

    viewTopBarRightTv.setOnClickListener(null);
    viewTopBarRightTv = null;
    viewHeadImg.setOnClickListener(null);
    viewHeadImg = null;
  }
}
