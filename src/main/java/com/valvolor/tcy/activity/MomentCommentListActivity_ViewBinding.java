/*
 * Confirms that the top-bar views and ek_bar exist in the MomentCommentListActivity layout, and
 * assigns ekBar, the only field it sets on the activity; unbind clears ekBar and throws if the
 * bindings were already cleared.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvolor.tcy.R;

import sj.keyboard.XhsEmoticonsKeyBoard;

public class MomentCommentListActivity_ViewBinding implements Unbinder {
  public MomentCommentListActivity target;

  public MomentCommentListActivity_ViewBinding(MomentCommentListActivity target, View source) {
    this.target = target;

    // Views without a field are still looked up so that a missing view fails early
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    // ekBar must be an XhsEmoticonsKeyBoard, or the typed lookup fails.
    target.ekBar = Utils.findRequiredViewAsType(source, R.id.ek_bar, "field 'ekBar'", XhsEmoticonsKeyBoard.class);
  }

  @Override
  public void unbind() {
    MomentCommentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first so that a repeated unbind is caught by the check above.
    this.target = null;

    target.ekBar = null;
  }
}
