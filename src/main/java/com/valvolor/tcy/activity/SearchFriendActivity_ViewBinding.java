/*
 * Binds the search-friend screen's views into its activity and wires two click handlers, then
 * undoes that wiring in unbind. The constructor looks up each required view in the source
 * hierarchy, failing if one is absent or of the wrong type. It stores the edit text and clear icon
 * on the target and keeps the clear and cancel views in fields so that unbind can detach their
 * listeners. unbind may run once only; a second call throws because target has already been set to
 * null.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.SearchFriendClickListener;
import app.ui.listener.SearchFriendTextClickListener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

public class SearchFriendActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is what marks the bindings as
   * already cleared.
   */
  public SearchFriendActivity target;

  public View clearView;

  public View cancelView;

  public SearchFriendActivity_ViewBinding(final SearchFriendActivity target, View source) {
    this.target = target;

    View view;
    // These top-bar lookups keep no result; they only enforce that each view exists with the
    // expected type.
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'contentEditText'", ContainsEmojiEditText.class);
    // The raw view is kept in view because it is needed twice: cast for the target field and given
    // a click listener.
    view = Utils.findRequiredView(source, R.id.clear_image_view, "field 'clearImageView' and method 'onClick'");
    target.clearImageView = Utils.castView(view, R.id.clear_image_view, "field 'clearImageView'", ImageView.class);
    // Remembered so unbind can remove the listener set on the next line.
    clearView = view;
    view.setOnClickListener(new SearchFriendClickListener(this, target));
    // The cancel button is checked as a TextView but not stored on the target; only its listener
    // and the cancelView reference are kept.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new SearchFriendTextClickListener(this, target));
  }

  @Override
  public void unbind() {
    SearchFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views are released, so a repeated unbind fails at the check
    // above rather than touching null fields.
    this.target = null;

    target.contentEditText = null;
    target.clearImageView = null;

    // Removing the listeners drops the references the views hold to listener objects that were
    // built with this binding and the target.
    clearView.setOnClickListener(null);
    clearView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
