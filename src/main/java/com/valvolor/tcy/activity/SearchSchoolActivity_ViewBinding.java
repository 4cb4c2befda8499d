/*
 * Binds the search-school screen's views into its activity and releases them in unbind. The
 * constructor requires every listed view to exist with the expected type, but it keeps only the
 * name edit text and the clear icon on the target. No listeners are attached here, so unbind only
 * nulls fields; a second call throws.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

public class SearchSchoolActivity_ViewBinding implements Unbinder {
  public SearchSchoolActivity target;

  public SearchSchoolActivity_ViewBinding(SearchSchoolActivity target, View source) {
    this.target = target;

    // Top-bar lookups whose results are discarded; they serve only as presence and type checks.
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'nameEditText'", ContainsEmojiEditText.class);
    target.clearImageView = Utils.findRequiredViewAsType(source, R.id.clear_image_view, "field 'clearImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so the call fails instead of clearing twice.
    SearchSchoolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEditText = null;
    target.clearImageView = null;
  }
}
