/*
 * Binds the memo screen's views by id into PublishClassNoticeActivity and removes those bindings
 * again in unbind. The constructor resolves every required view and stores four of them in the
 * activity's public fields. It routes taps on the top-right button through
 * PublishNoticeClickListener. unbind nulls those fields and detaches the listener, and it works
 * only once.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.PublishNoticeClickListener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

public class PublishClassNoticeActivity_ViewBinding implements Unbinder {
  public PublishClassNoticeActivity target;

  public View viewTopBarRightTv;

  public PublishClassNoticeActivity_ViewBinding(final PublishClassNoticeActivity target,
      View source) {
    this.target = target;

    View view;
    // Views looked up without storing the result still make binding fail at once if the layout
    // lacks them.
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
    target.topBarRightTv = Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    // Kept so that unbind can detach the click listener from the same view.
    viewTopBarRightTv = view;
    view.setOnClickListener(new PublishNoticeClickListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'contentEditText'", EmojiAppCompatEditText.class);
    target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_recycler_view, "field 'imageRecyclerView'", RecyclerView.class);
    target.titleEditText = Utils.findRequiredViewAsType(source, R.id.title_edit_text, "field 'titleEditText'", ContainsEmojiEditText.class);
  }

  @Override
  public void unbind() {
    PublishClassNoticeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarRightTv = null;
    target.contentEditText = null;
    target.imageRecyclerView = null;
    // Only the four stored views are cleared; the views that were merely checked were never kept.
    target.titleEditText = null;

    viewTopBarRightTv.setOnClickListener(null);
    viewTopBarRightTv = null;
  }
}
